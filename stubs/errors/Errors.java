// Stand-in for kotlin's outlined require() failure (readable alias errors.Errors): throws IllegalArgumentException with the message.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull/error failure: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
