// Stand-in for androidx.camera.core.impl.UseCaseConfig (minified g0.q2_2): m() = getConfig(), t() = getCaptureType(), j(option,
// valueIfMissing) = retrieveOption (the stand-in configs hold no options, so the value if missing), n() = getInputFormat (0).
package g0;

public interface q2_2 {
    Object E0 = new Object();
    java.lang.Object x0 = null;

    g0.s0_2 m();

    g0.s2_2 t();

    @SuppressWarnings("unchecked")
    default <T> T j(java.lang.Object p0, java.lang.Boolean p1) {
        return (T) p1;
    }

    default int n() {
        return 0;
    }
}
