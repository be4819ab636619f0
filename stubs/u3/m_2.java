// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified u3.m_2): a = changes, c = type.
package u3;

public class m_2 {
    /** The pointer changes of this event. */
    public final java.util.List<v_2> a;
    /** PointerEventType as its int value (1 press, 2 release, 3 move, ...). */
    public int c;

    public m_2(java.util.List<v_2> changes) {
        this.a = changes;
    }
}
