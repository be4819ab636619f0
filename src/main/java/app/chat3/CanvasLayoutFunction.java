/*
 * A Function1 whose behavior depends on kind. Kind 0 passes a size to ChatListUtils.computeOffset;
 * any other kind turns the packed float pair held in state into an integer offset, shifting x by
 * offset.
 */
package app.chat3;

import jl.Function1;

public final class CanvasLayoutFunction implements Function1 {
    public final int kind;
    public final int offset;
    public final m2.a1_2 state;

    public CanvasLayoutFunction(int offset, m2.a1_2 state, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.state = state;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w4.l_2 size = (w4.l_2) obj;
                return ChatListUtils.computeOffset(this.offset, this.state, size);
            default:
                ((w4.c_2) obj).getClass();
                androidx.compose.runtime.State<Object> stateHolder = this.state;
                // The high 32 bits hold x and the low 32 bits hold y. Each is converted by
                // ml.a_2.z, offset is added to x only, and the pair is repacked with x high. For
                // example, if x converts to 10 and offset is 8, then x becomes 18.
                return new w4.j_2((((long) (this.offset + ml.a_2.z(Float.intBitsToFloat((int) (((g3.b_2) stateHolder.getValue()).a >> 32))))) << 32) | (ml.a_2.z(Float.intBitsToFloat((int) (((g3.b_2) stateHolder.getValue()).a & 4294967295L))) & 4294967295L));
        }
    }
}
