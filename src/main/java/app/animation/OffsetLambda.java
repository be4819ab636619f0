/*
 * Performs one of three jobs chosen by mode: a horizontal line near the top, an offset computed
 * from packedSize, or a vertical line at SidebarCourseItem.expandedPadding. The two-argument
 * constructor fixes mode 1, and any mode other than 0 or 1 takes the default branch.
 */
package app.animation;

import app.chat3.SidebarCourseItem;

public final class OffsetLambda implements jl.l_2 {
    public final int mode;
    public final float inset;
    public final long packedSize;

    public OffsetLambda(float inset, int mode, long packedSize) {
        this.mode = mode;
        this.inset = inset;
        this.packedSize = packedSize;
    }

    public OffsetLambda(float inset, long packedSize) {
        mode = 1;
        this.packedSize = packedSize;
        this.inset = inset;
    }

    // Offsets are packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object b(Object o) {
        switch (mode) {
            case 0:
                j3.e_2 drawScope = (j3.e_2) o;
                float inset = this.inset;
                float strokeWidth = drawScope.e0(inset);
                float insetPx = drawScope.e0(inset);
                // The line runs at half of e0(inset) in y, from x 0 to the high 32-bit float of
                // drawScope.c(), so a stroke of that same width has its top edge at 0.
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(insetPx / 2) & 0xffffffffL);
                long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32) | (Float.floatToRawIntBits(drawScope.e0(inset) / 2) & 0xffffffffL);
                j3.e_2.X(drawScope, this.packedSize, start, end, strokeWidth, 0, null, 0.0f, 496);
                return kotlin.Unit.INSTANCE;
            case 1:
                w4.c_2 density = (w4.c_2) o;
                density.getClass();
                long packed = this.packedSize;
                float packedX = Float.intBitsToFloat((int) (packed >> 32));
                float halfInset = this.inset / 2;
                // Unlike the drawing modes, this one uses inset without e0: packed values of (10,
                // 20) with an inset of 4 yield z(8) in the high half and z(18) in the low half.
                return new w4.j_2((ml.a_2.z(Float.intBitsToFloat((int) (packed & 0xffffffffL)) - halfInset) & 0xffffffffL) | ((long) ml.a_2.z(packedX - halfInset) << 32));
            default:
                j3.e_2 edgeScope = (j3.e_2) o;
                edgeScope.getClass();
                float lineX = edgeScope.e0(SidebarCourseItem.expandedPadding);
                float halfStroke = edgeScope.e0(this.inset) / 2;
                long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(-halfStroke) & 0xffffffffL);
                // The line extends half of e0(inset) past both ends, from above 0 to beyond the
                // low 32-bit float of drawScope.c(), while its own stroke width is e0(1).
                long lineEnd = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (edgeScope.c() & 0xffffffffL)) + halfStroke) & 0xffffffffL);
                j3.e_2.X(edgeScope, this.packedSize, lineStart, lineEnd, edgeScope.e0(1), 0, null, 0.0f, 496);
                return kotlin.Unit.INSTANCE;
        }
    }
}
