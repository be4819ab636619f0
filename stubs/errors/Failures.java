// Stand-in for the outlined precondition throws of AndroidX (readable alias errors.Failures): checkArgument and error().
package errors;

public final class Failures {
    private Failures() {
    }

    /** Preconditions.checkArgument's failure: IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): IllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
