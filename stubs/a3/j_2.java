// Stand-in for androidx.compose.ui.Alignment.Vertical (minified a3.j_2).
package a3;

public class j_2 {
    public j_2() {
    }
    public Object a(int p0, int p1) { return null; }
}
