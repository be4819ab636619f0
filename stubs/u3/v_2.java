// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified u3.v_2).
package u3;

public class v_2 {
    public v_2() {
    }
    /** id (PointerId value). */
    public long a;
    /** uptimeMillis. */
    public long b;
    /** position (packed Offset). */
    public long c;
    /** pressed. */
    public boolean d;
    /** previousPressed. */
    public boolean e;
    private boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
