package app.text;

import kotlin.text.StringsKt;

/** The string trimming the history and attachment helpers call (Kotlin's trim, as Java reaches it). */
public final class TextTrimming {
    private TextTrimming() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** The text without leading and trailing occurrences of ch. */
    public static String trimChar(String value, char ch) {
        return StringsKt.trim(value, new char[] {ch});
    }
}
