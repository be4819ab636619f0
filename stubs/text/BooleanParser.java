// Stand-in for kotlin.text's toBooleanStrictOrNull (readable alias text.BooleanParser): "true" and "false" only, else null.
package text;

public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean parseStrict(String value) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(value);
    }
}
