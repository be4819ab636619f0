// Library stand-in for kotlin.text.StringsKt (readable alias app.text.StringUtils; members inherited from sl.StringsKt).
package app.text;

public class StringUtils extends sl.StringsKt {
    protected StringUtils() {
    }


    /** text.trim(), as a CharSequence. */
    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** text.drop(count), the count given first. */
    public static String drop(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    /** text.dropLast(count), the count given first. */
    public static String dropLast(int count, String text) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    /** indexOf(text, other, startIndex, ignoreCase) */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf$default(text, other, startIndex, ignoreCase, mask): mask bit 2 keeps startIndex 0, bit 4 ignoreCase false. */
    public static int indexOfDefault(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
