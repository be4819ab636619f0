// Stand-in for androidx.camera.core.impl (minified g0.l1_2).
package g0;

public class l1_2 extends g0.s0_2 {

    /** create(): a new empty bundle. */
    public static g0.l1_2 g() {
        return new l1_2();
    }

    /** the options put into the bundle */
    public final java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();

    /** insertOption(option, value) */
    public void o(java.lang.Object option, java.lang.Object value) {
        options.put(option, value);
    }

    public void o(java.lang.Object p0, int p1) {
    }

    public void o(k0.m_2 p0, java.lang.String p1) {
    }
}
