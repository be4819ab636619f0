// Library stand-in for kotlin's outlined error()/check failure (IllegalStateException thrower, outlined by R8) (readable alias torlenia.Errors; the same failures as torlenia.Checks).
package torlenia;

public class Errors extends Checks {
    protected Errors() {
    }

    /** error(message): always throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    /** illegalState under the name the item-link check calls it by. */
    public static void raise(String message) {
        illegalState(message);
    }
}
