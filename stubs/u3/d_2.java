// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.d_2).
package u3;

public class d_2 {
    public d_2() {
    }
    public void d(a3.s_2 p0) {}
}
