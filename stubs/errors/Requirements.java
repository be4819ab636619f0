// Stand-in for Kotlin's outlined require/check failures (readable alias errors.Requirements): each call throws.
package errors;

public final class Requirements {
    private Requirements() {
    }

    /** require(false): IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) / check(false): IllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
