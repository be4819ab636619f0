// Library stand-in for kotlin.text.StringsKt (StringsJVM part, minified sl.q_2, merged facade).
package sl;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(String, prefix). */
    public static boolean O(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith(String, prefix, startIndex, ignoreCase). */
    public static boolean N(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** endsWith(String, suffix, ignoreCase). */
    public static boolean G(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String?, String?) without ignoring case. */
    public static boolean H(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /** replace(String, old, new). */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(String, oldChar, newChar). */
    public static String L(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** repeat(CharSequence, n). */
    public static String K(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** toIntOrNull(String). */
    public static Integer Q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(String), under its real name. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(String). */
    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
