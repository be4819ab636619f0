/*
 * Performs one of five drawing jobs chosen by mode, each driven by the float held in the progress
 * State: a fill, a circle that moves over a rounded rectangle, a gradient stroke set up through a
 * cache scope, an overlay drawn after node content, and three dots. The first constructor takes
 * any mode; the second fixes mode 4, which reaches the default branch along with any other value
 * outside 0 to 3. Every branch except mode 2 returns Unit; mode 2 returns what cacheScope.b gives
 * back.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

import app.chat3.SweepGradientTransform;

public final class LoadingIndicatorDrawer implements jl.l_2 {
    public final int mode;
    public final long color;
    public final androidx.compose.runtime.State<Object> progress;

    public LoadingIndicatorDrawer(long color, androidx.compose.runtime.State<Object> progress, int mode) {
        this.mode = mode;
        this.color = color;
        this.progress = progress;
    }

    public LoadingIndicatorDrawer(d1.d0_2 progress, long color) {
        this.mode = 4;
        this.color = color;
        this.progress = progress;
    }

    // The mode selects which of the drawings below this lambda performs.
    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        long color = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.State<Object> progress = this.progress;
        switch (mode) {
            case 0: {
                j3.e_2 drawScope = (j3.e_2) obj;
                // progress is read fresh on each draw and passed through dc.a_2.t with bounds 0
                // and 1 before it is used as alpha.
                float alpha = dc.a_2.t(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                j3.e_2.F0(drawScope, this.color, 0L, 0L, alpha, null, 0, 118);
                return unit;
            }
            case 1: {
                j3.e_2 drawScope = (j3.e_2) obj;
                drawScope.getClass();
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                float two = 2;
                float radius = height / two;
                // Both halves hold half the low 32-bit float of drawScope.c(), which gives equal
                // corner radii; a value of 40 gives 20.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                j3.e_2.r(drawScope, this.color, 0L, 0L, cornerRadius, null, 0.0F, 246);
                float circleRadius = drawScope.e0((float) 13.5);
                float minX = drawScope.e0((float) 15.5);
                float travel = drawScope.e0(20);
                // circleX moves from e0(15.5) at a progress of 0 to e0(35.5) at a progress of 1.
                float circleX = ((Number) progress.getValue()).floatValue() * travel + minX;
                long shadowColor = h3.w_2.b(0.08F, h3.w_2.b);
                float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two;
                float shadowY = drawScope.e0(1) + centerY;
                // The shadow circle is drawn first and e0(1) lower, so the next circle, which has
                // the same radius and x, is painted over it.
                j3.e_2.v(drawScope, shadowColor, circleRadius,
                        (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.0F,
                        null, 120);
                long circleColor = h3.w_2.d;
                float circleY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two;
                j3.e_2.v(drawScope, circleColor, circleRadius,
                        (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL, 0.0F,
                        null, 120);
                return unit;
            }
            case 2: {
                e3.d_2 cacheScope = (e3.d_2) obj;
                cacheScope.getClass();
                // strokeWidth is 1.8 times cacheScope.a(); an a() of 2 gives 3.6.
                float strokeWidth = cacheScope.a() * (float) 1.8;
                float width = Float.intBitsToFloat((int) (cacheScope.a.c() >> 32));
                float two = 2;
                float centerX = width / two;
                float centerY = Float.intBitsToFloat((int) (cacheScope.a.c() & 0xffffffffL)) / two;
                // The first two stops share the same color value, so the sweep is uniform from 0
                // to 0.62, and the last stop is color itself.
                SweepGradient gradient = new SweepGradient(centerX, centerY,
                        new int[]{h3.g0_2.D(h3.w_2.b(0.0F, color)), h3.g0_2.D(h3.w_2.b(0.0F, color)),
                        h3.g0_2.D(h3.w_2.b(0.1F, color)), h3.g0_2.D(h3.w_2.b(0.34F, color)),
                        h3.g0_2.D(h3.w_2.b(0.72F, color)), h3.g0_2.D(color)},
                        new float[]{0.0F, 0.62F, 0.68F, 0.77F, 0.87F, 1.0F});
                Matrix matrix = new Matrix();
                h3.t_2 brush = new h3.t_2(gradient);
                float halfStroke = strokeWidth / two;
                // The arc rectangle is inset by half the stroke on each side and shrunk by a whole
                // stroke, so the outer edge of the stroke meets the bounds: a 40 by 40 area with a
                // stroke of 3.6 gives a topLeft of 1.8, a size of 36.4 and a corner of 18.2.
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float arcWidth = Float.intBitsToFloat((int) (cacheScope.a.c() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (cacheScope.a.c() & 0xffffffffL)) - strokeWidth;
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                float cornerValue = (Float.intBitsToFloat((int) (cacheScope.a.c() & 0xffffffffL)) - strokeWidth) / two;
                long cornerRadius = (long) Float.floatToRawIntBits(cornerValue) << 32 | Float.floatToRawIntBits(cornerValue) & 0xffffffffL;
                j3.i_2 stroke = new j3.i_2(strokeWidth, 0.0F, 1, 0, null, 26);
                // The matrix, gradient, brush, geometry and progress State are handed to
                // SweepGradientTransform, and the value from cacheScope.b is returned.
                return cacheScope.b(new SweepGradientTransform(matrix, centerX, centerY, gradient, brush, topLeft, arcSize, cornerRadius, stroke, this.progress));
            }
            case 3: {
                j3.c_2 contentScope = (j3.c_2) obj;
                contentScope.getClass();
                z3.h0_2 nodeScope = (z3.h0_2) contentScope;
                // nodeScope.b() is called before the overlay, so the rectangle is drawn after it;
                // when progress is 0 or less, only that call happens.
                nodeScope.b();
                if (((Number) progress.getValue()).floatValue() > 0.0F) {
                    // Here progress is used directly as alpha, without the bounds applied in mode
                    // 0.
                    float alpha = ((Number) progress.getValue()).floatValue();
                    float radius = Float.intBitsToFloat((int) (nodeScope.a.c() & 0xffffffffL)) / 2.0F;
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    j3.e_2.r(contentScope, this.color, 0L, 0L, cornerRadius, null, alpha, 214);
                }
                return unit;
            }
            default: {
                j3.e_2 drawScope = (j3.e_2) obj;
                drawScope.getClass();
                // The dots sit at x e0(4), e0(11) and e0(18), each at half the low 32-bit float of
                // drawScope.c() vertically.
                for (int i = 0; i < 3; i++) {
                    // distance is capped at 1: a progress of 1.3 gives 1.0, 0.3 and 0.7 for the
                    // three dots, and that distance feeds a0.t_2.a with 1, 0.65 and 0.35 to choose
                    // each dot's color.
                    float distance = Math.abs(((Number) progress.getValue()).floatValue() - i);
                    if (distance > 1.0F) {
                        distance = 1.0F;
                    }
                    long dotColor = h3.w_2.b(a0.t_2.a(1.0F, distance, 0.65F, 0.35F), color);
                    float dotRadius = drawScope.e0((float) 1.5);
                    float dotX = drawScope.e0(i * 7 + 4);
                    float dotY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
                    j3.e_2.v(drawScope, dotColor, dotRadius,
                            (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                            0.0F, null, 120);
                }
                return unit;
            }
        }
    }
}
