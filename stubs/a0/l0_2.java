// Stand-in for androidx.camera.core (minified a0.l0_2).
package a0;

public class l0_2 implements com.google.common.base.Function<Object, Object> {
    /** R8's class-merging tag: which merged class this instance is. */
    public int kind;

    public l0_2() {
    }

    public l0_2(int p0) {
        this.kind = p0;
    }

    /** Kind 6: an extractor's name for error messages (its underlying implementation's simple class name). */
    @Override
    public Object apply(Object input) {
        if (kind == 6 && input instanceof h8.n_2) {
            Object impl = ((h8.n_2) input).d();
            return (impl != null ? impl : input).getClass().getSimpleName();
        }
        throw new UnsupportedOperationException("l0_2 kind " + kind + " is not a function");
    }

    public static void n(java.lang.String p0) {
    }

    /** ViewModelProvider's instance-factory failure: RuntimeException(prefix + type, cause). */
    public static void o(java.lang.String prefix, Object type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }
}
