package app.io;

/** Checks on the numbers the chat core's voice commands carry. */
public final class Io {
    private Io() {
    }

    /** A time in milliseconds sent to the core must not be negative. */
    public static void check(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " must not be negative");
        }
    }
}
