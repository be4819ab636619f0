// Stand-in for R8-merged top-level helpers under a minified name (rc.a_2): c = kotlin.io.encoding.Base64.Default.decode(text), handed on to java.util.Base64 (the same RFC 4648 alphabet, no line breaks).
package rc;

public final class a_2 {
    private a_2() {
    }

    /** Base64.Default.decode(text): the bytes the Base64 text stands for; malformed text throws IllegalArgumentException. */
    public static byte[] c(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
