// Library stand-in for kotlin require/check/error helpers (PreconditionsKt, minified outlines) (checks.Preconditions).
package checks;

/** Kotlin's require/check/error failure paths, outlined by R8: each call throws. */
public class Preconditions {
    protected Preconditions() {
    }

    public static void check(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(condition) with a format message ("%s" takes the value). */
    public static void require(String format, Object value, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(format.replace("%s", String.valueOf(value)));
        }
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
