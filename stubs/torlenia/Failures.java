// Library stand-in for kotlin's require failure path (PreconditionsKt, outlined by R8) (readable alias torlenia.Failures; the same failures as torlenia.Checks).
package torlenia;

public class Failures extends Checks {
    protected Failures() {
    }

    /** require(false) { message }: always throws IllegalArgumentException with the message. */
    public static void raiseInvalid(String message) {
        throwIllegalArgument(message);
    }

    /** error(message): always throws IllegalStateException with the message. */
    public static void raiseFailure(String message) {
        throwIllegalState(message);
    }

    /** check(false) { message }: always throws IllegalStateException with the message. */
    public static void checkFailed(String message) {
        throwIllegalState(message);
    }
}
