// Stand-in for kotlin.io.encoding.Base64Kt's decode maps (minified gl.d_2): per byte its 6-bit value, -2 for the pad '=', -1 otherwise; a for the standard alphabet, b for the URL-safe one.
package gl;

import java.util.Arrays;

public final class d_2 {
    public static final int[] a = decodeMap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public static final int[] b = decodeMap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private d_2() {
    }

    private static int[] decodeMap(String alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        return map;
    }
}
