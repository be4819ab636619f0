// Library stand-in for kotlin require/check/error helpers (PreconditionsKt, minified outlines) (checks.Checks).
package checks;

/** Kotlin's require/check/error failure paths, outlined by R8: each call throws. */
public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
