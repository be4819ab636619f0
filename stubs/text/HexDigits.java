// Stand-in for kotlin.text's BYTE_TO_LOWER_CASE_HEX_DIGITS (readable alias text.HexDigits.pairs): for each byte value, its two lowercase hex digits packed as (high << 8) | low.
package text;

public final class HexDigits {
    public static final int[] pairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            pairs[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private HexDigits() {
    }
}
