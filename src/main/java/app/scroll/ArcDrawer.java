/*
 * Draw callback with two paths. SpinnerDrawer's first mode builds it with these arguments: the
 * canvas width as sweepDp, the color as durationMillis, the corner value as strokeWidth, the
 * rounded path as matrix, an animated float as drawScope and the gradient brush as path. When
 * animated with a positive sweepDp it offsets and draws the brush over a span three widths wide,
 * restoring state afterwards. Otherwise it passes durationMillis and a size pair built from
 * strokeWidth to j3.e_2.r.
 */
package app.scroll;

public final class ArcDrawer implements jl.l_2 {
    public final boolean animated;
    public final float sweepDp;
    public final long durationMillis;
    public final float strokeWidth;
    public final h3.k matrix;
    public final d1.b_2 drawScope;
    public final h3.l0_2 path;

    public ArcDrawer(boolean animated, float sweepDp, long durationMillis, float strokeWidth, h3.k matrix, d1.b_2 drawScope, h3.l0_2 path) {
        this.animated = animated;
        this.sweepDp = sweepDp;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.matrix = matrix;
        this.drawScope = drawScope;
        this.path = path;
    }

    @Override
    public final Object b(Object target) {
        h3.k drawTarget = this.matrix;
        d1.b_2 animatableFloat = this.drawScope;
        h3.l0_2 brush = this.path;
        j3.e_2 toTest = (j3.e_2) target;

        float arcAnchorX;
        // The condition also copies sweepDp into arcAnchorX. A zero or negative width takes the
        // plain branch even when animated is true.
        if (this.animated && !((arcAnchorX = this.sweepDp) <= 0.0f)) {
            a8.b_2 top = toTest.i0();
            // The value saved from j0 is handed back to f1.v_2.w in the outer finally, so the
            // state changed in between is restored even if drawing throws.
            long savedSize = top.j0();
            top.a0().f();
            try {
                // Clip to the rounded shape and slide the highlight band across it.
                ((a8.b_2) ((io.sentry.transport.r_2) top.b).b).a0().q(drawTarget);
                float middleY = -arcAnchorX;
                // The offset is width × (2p − 1) for the animated value p. With width 300: p = 0
                // gives −300, p = 0.25 gives −150, p = 0.5 gives 0 and p = 1 gives 300.
                float arcAnchorY = 2.0f * arcAnchorX * ((Number) animatableFloat.e()).floatValue() + middleY;
                ((io.sentry.transport.r_2) toTest.i0().b).G(arcAnchorY, 0.0f);
                try {
                    long startX = Float.floatToRawIntBits(middleY);
                    // Packs two floats into one long, x (−width) in the high 32 bits and y (0) in
                    // the low 32 bits.
                    long startAngleOffset = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
                    // The low 32 bits of c() are read back as the second packed float.
                    float arcThickness = Float.intBitsToFloat((int) (toTest.c() & 0xffffffffL));

                    // Size pair of three widths by that second value. Starting at −width, it
                    // covers −width to 2 × width before the offset.
                    long stroke2 = (((long) Float.floatToRawIntBits(arcAnchorX * 3.0f)) << 32) | (((long) Float.floatToRawIntBits(arcThickness)) & 0xffffffffL);

                    // The inner finally undoes the offset by applying its negation, so a throw
                    // here leaves no shift behind.
                    j3.e_2.z(toTest, brush, startAngleOffset, stroke2, 0.0f, null, 120);
                } finally {
                    ((io.sentry.transport.r_2) toTest.i0().b).G(-arcAnchorY, -0.0f);
                }
            } finally {
                f1.v_2.w(top, savedSize);
            }
        } else {
            float middleY = this.strokeWidth;
            // Both halves get strokeWidth, so 8 becomes the pair (8, 8).
            long stroke2 = (((long) Float.floatToRawIntBits(middleY)) << 32) | (((long) Float.floatToRawIntBits(middleY)) & 0xffffffffL);
            j3.e_2.r(toTest, this.durationMillis, 0L, 0L, stroke2, null, 0.0f, 246);
        }

        return kotlin.Unit.INSTANCE;
    }
}
