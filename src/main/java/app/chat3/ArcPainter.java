/*
 * Draws one frame of an animated arc with a text label: it strokes part of a circle taken from the
 * ArcSegment, then draws the text layout rotated and scaled about an anchor. The number read from
 * content drives stroke width, colour and shadow together, while the number read from
 * sizeTransform drives only the text scale. Points are packed into a long as the float bits of x
 * in the upper 32 bits and of y in the lower 32.
 */
package app.chat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import jl.Function1;
import kotlin.Unit;

public final class ArcPainter implements Function1 {
    /**
     * child and child2 reach Canvas.drawArc as its start and sweep angles in degrees, and child3
     * is the rotation applied to the text.
     */
    public final float child;
    public final float child2;
    public final float child3;
    public final long composable;
    public final k4.l0_2 composable2;
    public final d1.b_2 content;
    public final Paint layoutCoordinates;
    public final ArcSegment parent;
    public final LayoutMetrics sdf;
    public final d1.b_2 sizeTransform;

    public ArcPainter(d1.b_2 animatableFloat, Paint paint, ArcSegment arcSegment, LayoutMetrics layoutMetrics, d1.b_2 animatableFloat2, float startAngle, float sweepAngle, float rotation, long anchor, k4.l0_2 textLayout) {
        this.content = animatableFloat;
        this.layoutCoordinates = paint;
        this.parent = arcSegment;
        this.sdf = layoutMetrics;
        this.sizeTransform = animatableFloat2;
        this.child = startAngle;
        this.child2 = sweepAngle;
        this.child3 = rotation;
        this.composable = anchor;
        this.composable2 = textLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        float rotation = this.child3;
        long anchor = this.composable;
        k4.l0_2 textLayout = this.composable2;
        j3.e_2 drawScope = (j3.e_2) obj;
        float floatValue = ((Number) this.content.e()).floatValue();
        ArcSegment arcSegment = this.parent;
        float strokeWidth = arcSegment.strokeWidth;
        // The segment's base stroke width grows by e0 of thinSpacing times the animated value, so
        // at value 0 the arc keeps the segment's own width.
        float width = drawScope.e0(VoiceOverlayKt.thinSpacing) * floatValue + strokeWidth;
        Paint paint = this.layoutCoordinates;
        paint.setStrokeWidth(width);
        LayoutMetrics layoutMetrics = this.sdf;
        paint.setColor(h3.g0_2.D(VoiceOverlayKt.lerpColor(layoutMetrics.fromColor, layoutMetrics.toColor, floatValue)));
        // The factor fed to the shadow colour runs from 0.06 at value 0 to 0.10 at value 1, and
        // 0.5 gives 0.08.
        paint.setShadowLayer(drawScope.e0(VoiceOverlayKt.padding), 0.0F, drawScope.e0(VoiceOverlayKt.dotCount), h3.g0_2.D(h3.w_2.b(floatValue * 0.04F + 0.06F, h3.w_2.b)));
        long center = arcSegment.centerOffset;
        float radius = arcSegment.radius;
        Canvas canvas = h3.d_2.a(drawScope.i0().a0());
        int xBits = (int) (center >> 32);
        // The arc's bounding box is the square from center minus radius to center plus radius on
        // each axis.
        float left = Float.intBitsToFloat(xBits) - radius;
        int yBits = (int) (center & 0xffffffffL);
        canvas.drawArc(left, Float.intBitsToFloat(yBits) - radius, Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits) + radius,
                this.child, this.child2, false, paint);
        float scale = ((Number) this.sizeTransform.e()).floatValue();
        a8.b_2 drawContext = drawScope.i0();
        long savedSize = drawContext.j0();
        drawContext.a0().f();
        try {
            // Rotate and scale around the anchor, then draw the text centred on it.
            io.sentry.transport.r_2 transform = (io.sentry.transport.r_2) drawContext.b;
            transform.D(rotation, anchor);
            transform.E(scale, scale, anchor);
            // Half of each packed half of the text layout's c value is subtracted, so the middle
            // of the text, not its corner, lands on the anchor.
            float x = Float.intBitsToFloat((int) (anchor >> 32)) - (int) (textLayout.c >> 32) / 2.0F;
            float y = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - (int) (textLayout.c & 0xffffffffL) / 2.0F;
            long xPacked = Float.floatToRawIntBits(x);
            k4.f0_2.d(drawScope, textLayout, Float.floatToRawIntBits(y) & 0xffffffffL | xPacked << 32);
        } finally {
            // Runs even if drawing the text throws, handing back the value read before the
            // rotation and scale were applied.
            f1.v_2.w(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
