// Stand-in for kotlin.text.Charsets (readable alias text.TextCharsets): DEFAULT is UTF_8.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
