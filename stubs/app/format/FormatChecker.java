// Stand-in for an R8-outlined throw of IllegalArgumentException(prefix + value) (readable alias app.format.FormatChecker).
package app.format;

public final class FormatChecker {
    private FormatChecker() {
    }

    /** Always throws: the message is the prefix followed by the rejected format. */
    public static void invalidFormat(int format, String prefix) {
        throw new IllegalArgumentException(prefix + format);
    }
}
