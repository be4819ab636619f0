// Library stand-in for kotlin require/check/error helpers (PreconditionsKt, minified outlines) (checks.Failures).
package checks;

/** Kotlin's require/check/error failure paths, outlined by R8: each call throws. */
public class Failures {
    protected Failures() {
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Tink's registration clash: GeneralSecurityException(message + value), undeclared as in the original. */
    public static void fail(Object value, String message) {
        security.SecurityFailures.fail(message + value);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithClass(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIssue(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwWithValue(String message) {
        throw new IllegalStateException(message);
    }
}
