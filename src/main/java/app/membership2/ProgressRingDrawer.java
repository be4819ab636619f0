/*
 * Draw callbacks for two effects; the constructor used picks the effect. Kind 0 draws a circular
 * progress ring: a full track circle in the palette's learningRingTrack colour, then an arc in the
 * given colour. The arc starts at -90 degrees and sweeps by the clamped progress. Kind 1 draws the
 * content clipped to a visible height read from a FloatBounds. When that bounds' maximum is
 * positive, it overlays a vertical gradient at the bottom of the visible part, running from
 * transparent to the given colour.
 */
package app.membership2;

import kotlin.Unit;
import brushes.Brushes;
import lists.Lists;
import context.DrawContext;
import drawing.CanvasDrawScope;
import drawing.CanvasDrawer;
import drawing.ContentDrawer;
import drawing.StrokeStyle;
import app.catalog.FloatBounds;
import foundation.DrawTransforms;
import functions.Function1;
import graphics.ColorFormat;
import io.sentry.transport.ClipTransform;
import java.util.List;
import drawing.CanvasScope;
import ranges.Ranges;

public final class ProgressRingDrawer implements Function1 {
    public final int kind;
    /**
     * Holds a ProfileColorTokens for kind 0 and a FloatBounds for kind 1; invoke casts it
     * according to kind.
     */
    public final Object state;
    public final long color;
    /**
     * Kind 0: the fraction of a full turn, clamped to 0..1. Kind 1: the base of the fade height,
     * scaled by 1.2.
     */
    public final float progress;

    public ProgressRingDrawer(ProfileColorTokens state, long color, float progress) {
        this.kind = 0;
        this.state = state;
        this.color = color;
        this.progress = progress;
    }

    public ProgressRingDrawer(FloatBounds state, float progress, long color) {
        this.kind = 1;
        this.state = state;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ProfileColorTokens palette = (ProfileColorTokens) this.state;
                    CanvasDrawer drawer = (CanvasDrawer) obj;
                    float strokeWidth = drawer.toPx(9);
                    float half = strokeWidth / 2.0F;
                    // The arc box is shrunk by one stroke width and offset by half of it, so the
                    // stroke's outer edge touches the bounds. For example, a 100 by 100 area with
                    // an 18 px stroke gives an 82 by 82 box at (9, 9), and the ring covers 0 to
                    // 100.
                    float arcWidth = Float.intBitsToFloat((int) (drawer.size() >> 32)) - strokeWidth;
                    float arcHeight = Float.intBitsToFloat((int) (drawer.size() & 0xffffffffL)) - strokeWidth;
                    // Sizes and offsets are two floats packed into one long (x/width high, y/height low)
                    long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    CanvasDrawer.drawArc(drawer, palette.learningRingTrack, -90.0F, 360.0F, topLeft, arcSize, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                    // Sweep example: progress 0.25 gives 90 degrees, 1.4 is clamped to 1 and gives
                    // a full circle, and a negative value is clamped to 0, so the sweep is 0.
                    float sweep = Ranges.coerceIn(this.progress, 0.0F, 1.0F) * 360.0F;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                    CanvasDrawer.drawArc(drawer, this.color, -90.0F, sweep, topLeft, arcSize, 0.0F, stroke, 832);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatBounds fade = (FloatBounds) this.state;
                    ContentDrawer contentDrawer = (ContentDrawer) obj;
                    float visibleHeight = fade.minimum.floatValue();
                    CanvasDrawScope drawScope = ((CanvasScope) contentDrawer).drawScope;
                    float clipHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    // The clip height is the smaller of the visible height and the draw height.
                    // With height 300 and visible 120 it is 120; with visible 400 it stays 300.
                    if (!(visibleHeight > clipHeight)) {
                        clipHeight = visibleHeight;
                    }
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    DrawContext context = drawScope.context;
                    long savedSize = context.sizeValue();
                    // Canvas state is saved before clipping and restored in finally, so the clip
                    // is undone even if drawContent throws.
                    context.canvas().save();
                    CanvasDrawer sizeSource;
                    // Draw the content clipped to the visible height, then restore the canvas
                    try {
                        ClipTransform transform = (ClipTransform) context.transform;
                        sizeSource = drawScope;
                        transform.clipRect(0.0F, 0.0F, width, clipHeight, 1);
                        ((CanvasScope) contentDrawer).drawContent();
                    } finally {
                        DrawTransforms.restore(context, savedSize);
                    }
                    float alpha = fade.maximum.floatValue();
                    if (alpha > 0.0F) {
                        // The fade height is progress times 1.2, capped at the clip height. For
                        // example, progress 50 with clip 120 gives 60, so the gradient covers y 60
                        // to 120 across the full width.
                        float fadeHeight = Math.min(this.progress * 1.2F, clipHeight);
                        ColorFormat[] colors = new ColorFormat[2];
                        long color = this.color;
                        long transparent = ColorFormat.withAlpha(0.0F, color);
                        colors[0] = new ColorFormat(transparent);
                        colors[1] = new ColorFormat(color);
                        List list = Lists.listOf(colors);
                        float fadeTop = clipHeight - fadeHeight;
                        CanvasDrawer.drawRect(contentDrawer, Brushes.verticalGradient(fadeTop, clipHeight, 8, list),
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fadeTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sizeSource.size() >> 32))) << 32
                                | Float.floatToRawIntBits(fadeHeight) & 0xffffffffL, alpha, null, 112);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
