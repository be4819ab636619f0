// Stand-in for androidx.camera.core.internal (minified k0.l_2).
package k0;

public class l_2 {
    public java.lang.Object c;
    public java.lang.Object d;

    public l_2() {
    }

    public l_2(g0.b0_2 p0, android.util.Rational p1) {
    }

    public android.util.Size a(g0.e1_2 p0) {
        return null;
    }
}
