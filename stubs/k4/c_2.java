// Stand-in for a class of androidx.compose.ui.text (minified k4.c_2).
package k4;

public class c_2 {
    public c_2() {
    }
    public Object a(int p0) { return null; }
    public c_2(k4.g0_2 p0, int p1, int p2, int p3) {
        
    }
}
