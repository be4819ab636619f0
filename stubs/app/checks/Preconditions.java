// Stand-in for the kotlin stdlib's outlined require() failure (readable alias app.checks.Preconditions): throws IllegalArgumentException.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { message } */
    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require(false) { message } under its other alias */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
