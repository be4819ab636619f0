// Stand-in for kotlin.text's startsWith/endsWith with ignoreCase (readable alias app.text.TextMatching).
package app.text;

public final class TextMatching {
    private TextMatching() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
