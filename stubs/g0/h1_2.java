// Stand-in for androidx.camera.core.impl (minified g0.h1_2).
package g0;

public class h1_2 {

    public void a(java.util.ArrayList p0) {
    }
}
