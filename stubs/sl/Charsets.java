// Library stand-in for kotlin.text.Charsets (readable alias sl.Charsets; see sl.a_2).
package sl;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** UTF_8 under the name app.core2.CompatHelper reads. */
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
