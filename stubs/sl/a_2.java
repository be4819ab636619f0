// Library stand-in for kotlin.text.Charsets (minified sl.a_2; UTF_8 = a).
package sl;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
