// Library stand-in for kotlin.text.StringsKt (number conversions, minified sl.p_2).
package sl;

public final class p_2 {
    private p_2() {
    }

    /** toDoubleOrNull(String). */
    public static Double D(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull(String). */
    public static Float E(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
