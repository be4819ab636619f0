// Stand-in for androidx.camera.core.impl (minified g0.d_2).
package g0;

public class d_2 {

    public void r(g0.t_2 p0) {
    }
}
