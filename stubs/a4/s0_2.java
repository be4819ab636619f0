// Stand-in for a class of androidx.compose.ui.platform (minified a4.s0_2).
package a4;

public class s0_2 {
    public s0_2() {
    }
    public s0_2(int p0, jl.l_2 p1, Object p2) {
        
    }
}
