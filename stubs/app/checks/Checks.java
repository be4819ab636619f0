// Stand-in for the kotlin stdlib's outlined check() / checkNotNull() / require() failures (readable alias app.checks.Checks): each throws.
package app.checks;

public final class Checks {
    private Checks() {
    }

    /** checkNotNull / error(message): IllegalStateException */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** check(false) { message }: IllegalStateException */
    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** check(false) { message } under its other alias */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** require(false) { message }: IllegalArgumentException */
    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
