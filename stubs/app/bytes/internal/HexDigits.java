// Stand-in for okio.internal decodeHexDigit (readable alias app.bytes.internal.HexDigits): a hex digit's value; others throw IllegalArgumentException.
package app.bytes.internal;

public final class HexDigits {
    private HexDigits() {
    }

    public static int valueOf(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
