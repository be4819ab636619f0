// Stand-in for androidx.camera.core.impl (minified g0.e1_2).
package g0;

public class e1_2 {
    public static g0.g_2 l0;
    public static g0.g_2 q0;
    public static g0.g_2 r0;
    public static g0.g_2 s0;
    public static g0.g_2 t0;
    public static g0.g_2 u0;

    public <T> T a(g0.g_2 p0) {
        return null;
    }

    public <T> T j(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }

    public boolean k(g0.g_2 p0) {
        return false;
    }

    public void y(int p0) {
    }
}
