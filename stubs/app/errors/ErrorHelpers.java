// Stand-in for kotlin.PreconditionsKt.error, outlined (readable alias app.errors.ErrorHelpers).
package app.errors;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
