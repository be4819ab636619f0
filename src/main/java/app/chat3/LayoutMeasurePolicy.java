/*
 * Measures one child at a fixed size unpacked from a long, with the width in the high 32 bits and
 * the height in the low 32 bits. The child placeable, with maxLines and 4, is wrapped in an h2.a_2
 * handed to x with zeros and an empty map.
 */
package app.chat3;

import jl.Function3;
import kotlin.collections.MapsKt;

public final class LayoutMeasurePolicy implements Function3 {
    public final long packedSize;
    public final int maxLines;

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        x3.r0_2 r12_ = (x3.r0_2) obj1;
        x3.o0_2 o_ = (x3.o0_2) obj2;
        w4.a_2 constraints = (w4.a_2) obj3;
        r12_.getClass();
        o_.getClass();
        long j = this.packedSize;
        int w = (int) (j >> 32);
        // For example, a packed value with 100 in the high half and 50 in the low half gives w =
        // 100 and h = 50. A half with bit 31 set becomes negative and fails the check below.
        int h = (int) (j & 4294967295L);
        if (!((w >= 0) & (h >= 0))) {
            w4.i_2.a("width and height must be >= 0");
        }
        x3.k1_2 l1_ = o_.E(w4.b_2.h(w, w, h, h));
        return r12_.x(0, 0, MapsKt.emptyMap(), new h2.a_2(this.maxLines, 4, l1_));
    }

    public LayoutMeasurePolicy(
            long packedSize,
            int maxLines
    ) {
        this.packedSize = packedSize;
        this.maxLines = maxLines;
    }
}
