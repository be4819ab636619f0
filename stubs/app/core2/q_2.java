// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull (minified app.core2.q_2).
package app.core2;

public final class q_2 {
    private q_2() {
    }

    /** checkNotNull(value): a null value throws NullPointerException. */
    public static void e(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
