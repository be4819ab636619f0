// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.m0_2).
package u3;

public class m0_2 extends u3.z_2 {
    public m0_2() {
    }
    /** boundsSize: the packed IntSize (width high, height low) of the node; 0 before layout. */
    public long y;
    /** currentEvent */
    public u3.m_2 t;
    public float a() { return 0; }
    /** awaitPointerEventScope(block): hands on to the pointer stand-in (no event arrives, so it waits until cancelled). */
    @SuppressWarnings("unchecked")
    public Object W0(jl.p_2 block, kotlin.coroutines.Continuation c) {
        return androidx.compose.ui.input.pointer.PointerKt.awaitPointerEventScope(this, (kotlin.jvm.functions.Function2) block, c);
    }
}
