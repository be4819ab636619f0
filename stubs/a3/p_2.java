// Stand-in for a class of androidx.compose.ui (minified a3.p_2).
package a3;

public class p_2 {
    public p_2() {
    }
    public p_2(int p0, java.util.List p1) {
        
    }
}
