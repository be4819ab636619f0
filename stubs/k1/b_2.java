// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (minified k1.b_2).
package k1;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
