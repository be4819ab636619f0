/*
 * Draws a list marker for one line of text: a bullet in one of three styles when symbol is "•",
 * otherwise a rounded box that also gets a check mark when symbol is "☑". The draw scope arrives
 * as the single argument of b. The marker's x comes from the high half of drawScope.c(), and the
 * size field gives its vertical position.
 */
package app.chat3;

public final class BulletDrawer implements jl.l_2 {
    public final long duration;
    public final float size;
    public final String symbol;
    public final int style;

    public BulletDrawer(String str, float f, int i, long j) {
        this.symbol = str;
        this.size = f;
        this.style = i;
        this.duration = j;
    }

    @Override
    public final Object b(Object obj) {
        j3.e_2 drawScope = (j3.e_2) obj;
        String str2 = this.symbol;
        // symbol must be non-null because equals is called on it; any symbol other than "•" falls
        // into the box branch.
        boolean isBullet = str2.equals("•");
        float f = this.size;
        long j = this.duration;
        if (isBullet) {
            float radius = drawScope.e0(3);
            float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            // Packs the center as two float bit patterns, x in the high 32 bits and y in the low:
            // x is e0(paddingXSmall) + width - e0(13), and y is the size field unchanged.
            long center = (Float.floatToRawIntBits(f) & 4294967295L) | (((long) Float.floatToRawIntBits(drawScope.e0(Dimens.paddingXSmall) + width - drawScope.e0(13))) << 32);
            int i = this.style;
            // Style 0 and style 1 both call j3.e_2.v with the same color, radius and center. Style
            // 1 adds a j3.i_2 built from e0(1) and passes mask 104 instead of 120. Any other style
            // value takes the square branch.
            if (i == 0) {
                j3.e_2.v(drawScope, j, radius, center, 0.0f, null, 120);
            } else if (i == 1) {
                j3.i_2 stroke = new j3.i_2(drawScope.e0(1), 0.0f, 0, 0, null, 30);
                j3.e_2.v(drawScope, j, radius, center, 0.0f, stroke, 104);
            } else {
                // The square's top-left comes from g3.b_2.e applied to the center and a packed
                // (radius, radius) pair, and its side is 2 × radius, so radius 6 gives a 12 × 12
                // square.
                long topLeft = g3.b_2.e(center, (Float.floatToRawIntBits(radius) & 4294967295L) | (((long) Float.floatToRawIntBits(radius)) << 32));
                float f2 = radius * 2;
                j3.e_2.F0(drawScope, j, topLeft, (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32), 0.0f, null, 0, 120);
            }
        } else {
            float boxSize = drawScope.e0(16);
            float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float left = drawScope.e0(Dimens.paddingXSmall) + width - drawScope.e0(24);
            // Centers the box vertically on size: with size 40 and boxSize 16, top is 32.
            float top = f - (boxSize / 2);
            // The same color value is used for both the box outline and the check mark.
            long boxColor = h3.w_2.b(0.24f, j);
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long boxDimensions = (((long) Float.floatToRawIntBits(boxSize)) << 32) | (Float.floatToRawIntBits(boxSize) & 4294967295L);
            float cornerRadius = drawScope.e0(3);
            long corner = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32);
            float strokeWidth = (float) 1.5;
            j3.e_2.r(drawScope, boxColor, topLeft, boxDimensions, corner, new j3.i_2(drawScope.e0(strokeWidth), 0.0f, 0, 0, null, 30), 0.0f, 224);
            if (str2.equals("☑")) {
                // Check mark inside the box
                h3.k path = h3.n_2.a();
                // Check points are fractions of the box side: with boxSize 16 the path starts at
                // (3.52, 8) relative to the box, goes to (6.88, 11.52) and ends at (12.8, 4.48).
                path.i((0.22f * boxSize) + left, (0.5f * boxSize) + top);
                path.h((0.43f * boxSize) + left, (0.72f * boxSize) + top);
                path.h((0.8f * boxSize) + left, (boxSize * 0.28f) + top);
                j3.e_2.H(drawScope, path, boxColor, 0.0f, new j3.i_2(drawScope.e0(strokeWidth), 0.0f, 0, 0, null, 30), 52);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
