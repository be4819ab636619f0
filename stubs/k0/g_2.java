// Stand-in for androidx.camera.core.internal (minified k0.g_2).
package k0;

public class g_2 {
    public g0.d_2 a;
    public g0.d_2 b;
    public java.lang.Object e;
    public java.lang.Object h;
    public java.lang.Object i;
    public g0.t_2 j;
    public java.lang.Object k_2;

    public static void C(java.util.HashMap p0) {
    }

    public void s(java.util.LinkedHashSet p0, boolean p1) {
    }
}
