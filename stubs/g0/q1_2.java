// Stand-in for androidx.camera.core.impl (minified g0.q1_2).
package g0;

public class q1_2 {
    public java.util.TreeMap a;

    public <T> T a(g0.g_2 p0) {
        return null;
    }
}
