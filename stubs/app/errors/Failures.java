// Stand-in for R8-outlined Kotlin precondition throws (readable alias app.errors.Failures):
// require() as IllegalArgumentException, check()/error() as IllegalStateException.
package app.errors;

public final class Failures {
    private Failures() {
    }

    /** require(false) { message } */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } with the value in the message. */
    public static void throwWithValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } / error(message) */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull's failure: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
