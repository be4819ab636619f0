// Stand-in for androidx.camera.core.impl (minified g0.f0_2).
package g0;

public class f0_2 {
    public java.lang.Object c;
    public g0.i0_2 d;
    public java.lang.Object e;
    public java.lang.Object g;
    public java.lang.Object h;
    public java.lang.Object i;

    public void a(java.lang.Object p0) {
    }

    public void b(java.util.Set p0, java.util.Set p1) {
    }

    public void c(java.lang.Object p0) {
    }
}
