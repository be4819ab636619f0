package torlenia;

/**
 * Outlined argument failures: m throws an IllegalArgumentException with the given message (as
 * require() and the argument checks of the callers do).
 */
public final class o_2 {
    private o_2() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
