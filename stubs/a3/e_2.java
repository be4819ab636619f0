// Stand-in for a class of androidx.compose.ui (minified a3.e_2).
package a3;

public class e_2 {
    public e_2() {
    }
    public Object a(int p0, int p1, Object p2) { return null; }
}
