// Stand-in for androidx.camera.core.impl (minified g0.c_2).
package g0;

public class c_2 {

    public c_2() {
    }

    public c_2(java.lang.Object p0, java.lang.Object p1) {
    }
}
