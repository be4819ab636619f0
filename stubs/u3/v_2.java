// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified u3.v_2).
package u3;

public class v_2 {
    public v_2() {
    }
    public long c;
    public void a() {}
}
