/*
 * One-argument function that turns a PhotoEditorFrame into two ints from roundFloatToInt, packed
 * into one long with the first in the high 32 bits and the second in the low 32 bits. The Density
 * argument is only null-checked.
 */
package app.chat3;

import app.membership3.MembershipUtil;
import app.units.Density;
import jl.Function1;

public final class SizeLambda implements Function1 {
    public final PhotoEditorFrame size;
    public final int kind;

    public SizeLambda(PhotoEditorFrame photoEditorFrame, int kind) {
        this.kind = kind;
        this.size = photoEditorFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Density density = (Density) obj;
        switch (kind) {
            case 0: {
                density.getClass();
                // Kind 0 packs 0 in the high half and the value derived from top in the low half.
                long packed = (long) 0 << 32 | MembershipUtil.roundFloatToInt(this.size.top) & 4294967295L;
                return new w4.j_2(packed);
            }
            default: {
                density.getClass();
                PhotoEditorFrame frame = this.size;
                // Other kinds put the value from left in the high half and the value from top in
                // the low half; masking top to 32 bits stops a negative value from overwriting the
                // left bits.
                long packed = (long) MembershipUtil.roundFloatToInt(frame.left) << 32 | MembershipUtil.roundFloatToInt(frame.top) & 4294967295L;
                return new w4.j_2(packed);
            }
        }
    }
}
