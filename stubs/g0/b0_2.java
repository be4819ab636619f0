// Stand-in for androidx.camera.core.impl (minified g0.b0_2).
package g0;

public class b0_2 {

    public void d() {
    }

    public java.lang.String e() {
        return null;
    }

    public void i() {
    }

    public <T> T k(int p0) {
        return null;
    }

    public java.util.List p(int p0) {
        return null;
    }
}
