// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified a3.i_2).
package a3;

public class i_2 extends a3.e_2 {
    public i_2() {
    }
    public Object a(int p0, Integer p1, Object p2) { return null; }
}
