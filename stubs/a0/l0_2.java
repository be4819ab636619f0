// Stand-in for androidx.camera.core (minified a0.l0_2).
package a0;

public class l0_2 {

    public l0_2() {
    }

    public l0_2(int p0) {
    }

    public static void n(java.lang.String p0) {
    }

    /** ViewModelProvider's instance-factory failure: RuntimeException(prefix + type, cause). */
    public static void o(java.lang.String prefix, Object type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }
}
