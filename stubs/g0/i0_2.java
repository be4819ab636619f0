// Stand-in for androidx.camera.core.impl (minified g0.i0_2).
package g0;

public class i0_2 {

    public void a(java.util.ArrayList p0) {
    }

    public g0.d0_2 b(java.lang.String p0) {
        return null;
    }
}
