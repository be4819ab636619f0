// Stand-in for androidx.media3.common (minified k7.z_2).
package k7;

public class z_2 {

    public z_2() {
    }

    public z_2(java.lang.String p0, k7.t_2 p1, k7.w_2 p2, k7.v_2 p3, java.lang.Object p4, k7.x_2 p5) {
    }
}
