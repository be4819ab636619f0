/*
 * Draws a progress marker centred on the canvas, with a radius of 27 dp plus 3.5 dp (30.5 dp in
 * all). In circular mode it draws a 2.5 dp stroked arc that starts at the top. The arc is a full
 * ring unless sweep is enabled, in which case the progress scales the sweep. Otherwise it draws a
 * circle of the same radius at 60% alpha with a 2.2 dp stroke, dashed into short dots 5.5 dp
 * apart. Positions and sizes are built as packed longs before they are passed to the drawing
 * calls.
 */
package app.membership2;

import android.graphics.DashPathEffect;
import geometry.DpOffset;
import graphics.ColorFormat;
import graphics.PathEffectStyle;
import drawing.CanvasDrawer;
import drawing.TextStyleSpec;
import functions.Function1;
import kotlin.Unit;

public final class ProgressIndicatorDraw implements Function1 {
        public final boolean circular;
        public final boolean sweepEnabled;
        public final float progress;

        public ProgressIndicatorDraw(float f, boolean z, boolean z2) {
            this.circular = z;
            this.sweepEnabled = z2;
            this.progress = f;
        }

        @Override
        public final Object invoke(Object p0) {
            CanvasDrawer canvas = (CanvasDrawer) p0;
            float f2 = canvas.toPx(27);
            float px = canvas.toPx(3.5f) + f2;
            // The canvas size keeps the width in its high 32 bits and the height in its low 32
            // bits. Halving each gives the centre point.
            float centerX = Float.intBitsToFloat((int) (canvas.size() >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) / 2.0f;
            // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
            long highBits = Float.floatToRawIntBits(centerX);
            long center = Float.floatToRawIntBits(centerY) & 4294967295L | highBits << 32;
            if (this.circular) {
                float f = 360.0f;
                if (this.sweepEnabled) {
                    // Progress is scaled by 1.8 and capped at 1, then mapped to degrees. For
                    // example, 0.25 becomes 0.45, which is 162°. Any progress of 0.556 or more
                    // already gives the full 360°.
                    float f3 = this.progress * 1.8f;
                    f = 360.0f * (f3 > 1.0f ? 1.0f : f3);
                }
                long color = ColorFormat.UNSPECIFIED;
                // Taking (radius, radius) away from the centre gives the top-left corner of the
                // arc's bounding square.
                long topLeft = DpOffset.subtract(center, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 4294967295L);
                float diameter = px * 2.0f;
                long diameterBits = Float.floatToRawIntBits(diameter);
                // The square's size packs the diameter (61 dp in pixels) as both width and height.
                long size = 4294967295L & Float.floatToRawIntBits(diameter) | diameterBits << 32;
                float strokeWidth = canvas.toPx(2.5f);
                // A start of -90° puts the arc's beginning at twelve o'clock, and it sweeps
                // clockwise from there.
                CanvasDrawer.drawArc(canvas, color, -90.0f, f, topLeft, size, 0.0f, new TextStyleSpec(strokeWidth, 0.0f, 1, 0, null, 26), 832);
            } else {
                long copy = ColorFormat.withAlpha(0.6f, ColorFormat.UNSPECIFIED);
                float px2 = canvas.toPx(2.2f);
                // An on-interval of 0.01 px followed by a 5.5 dp gap turns the stroke into evenly
                // spaced dots.
                float[] intervals = {0.01f, canvas.toPx(5.5f)};
                DashPathEffect dash = new DashPathEffect(intervals, 0.0f);
                PathEffectStyle pathEffect = new PathEffectStyle(dash);
                CanvasDrawer.drawCircle(canvas, copy, px, center, 0.0f, new TextStyleSpec(px2, 0.0f, 1, 0, pathEffect, 10), 104);
            }
            return Unit.INSTANCE;
        }
    }
