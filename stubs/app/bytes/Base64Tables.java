// Stand-in for okio's -Base64 tables (readable alias app.bytes.Base64Tables): ALPHABET is the standard base64 alphabet.
package app.bytes;

import java.nio.charset.StandardCharsets;

public final class Base64Tables {
    public static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Tables() {
    }
}
