// Stand-in for androidx.compose.ui.Alignment (minified a3.f_2).
package a3;

public class f_2 {
    public f_2() {
    }
    public Object a(long p0, int p1, Object p2) { return null; }
}
