// Library stand-in for kotlin's error(message) (readable alias preconditions.ArgumentNullException): throws IllegalStateException.
package preconditions;

public final class ArgumentNullException {
    private ArgumentNullException() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
