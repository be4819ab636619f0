// Stand-in for androidx.camera.core.impl (minified g0.p0_2).
package g0;

public class p0_2 {
    public java.util.ArrayList a;
    public g0.q1_2 b;
    public int c;
    public java.lang.Object g;
    public g0.s_2 h;
    public static g0.g_2 i;
    public static g0.g_2 j;

    public android.util.Range a() {
        return null;
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
