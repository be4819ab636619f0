// Stand-in for a class of androidx.compose.ui.text (minified k4.n_2).
package k4;

public class n_2 {
    public n_2() {
    }
    public Object a;
    public boolean b;
    public n_2(Object p0, k4.m0_2 p1) {
        
    }
    public n_2(String p0, Object p1, int p2) {
        
    }
}
