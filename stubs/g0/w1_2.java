// Stand-in for androidx.camera.core.impl (minified g0.w1_2).
package g0;

public class w1_2 {

    public <T> T a(g0.g_2 p0) {
        return null;
    }

    public <T> T d() {
        return null;
    }
}
