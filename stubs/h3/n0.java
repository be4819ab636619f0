// Stand-in for a class of androidx.compose.ui.graphics (minified h3.n0).
package h3;

public class n0 extends h3.g0_2 {
    public n0() {
    }
    public h3.k f;
    public n0(h3.k p0) {
        
    }
}
