// Stand-in for a class of androidx.compose.ui.viewinterop (minified z4.r_2).
package z4;

public class r_2 {
    public r_2() {
    }
    public boolean n;
    public o1.t0_2 r;
}
