// Library stand-in for kotlin.text.Charsets (minified sl.a_2; UTF_8 = a, ISO_8859_1 = d).
package sl;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** ISO_8859_1: what Base64 decoding turns its symbols into bytes with. */
    public static final Charset d = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
