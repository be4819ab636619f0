// Stand-in for Kotlin's error(message) / checkNotNull failure (readable alias util.Utils).
package util;

public final class Utils {
    private Utils() {
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
