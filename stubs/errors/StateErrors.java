// Stand-in for kotlin's outlined error() failure (readable alias errors.StateErrors): throws IllegalStateException with the message, as errors.Errors.fail does.
package errors;

public final class StateErrors {
    private StateErrors() {
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        Errors.fail(message);
    }
}
