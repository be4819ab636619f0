// Stand-in for androidx.camera.core.impl (minified g0.l1_2).
package g0;

public class l1_2 {

    public static g0.l1_2 g() {
        return null;
    }

    public void o(java.lang.Object p0, int p1) {
    }

    public void o(k0.m_2 p0, java.lang.String p1) {
    }
}
