// Library stand-in for kotlin.text.StringsKt (minified sl.j_2, merged facade).
package sl;

import java.util.List;
import kotlin.text.StringsKt;

/** One static per called StringsKt function, handing on to kotlin-stdlib. */
public class j_2 {
    protected j_2() {
    }

    /** trim(CharSequence). */
    /** toBooleanStrictOrNull: "true" and "false" only, else null. */
    public static Boolean A0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(CharSequence). */
    public static CharSequence D0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimStart(CharSequence). */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimEnd(String, vararg chars). */
    public static String E0(String text, char... chars) {
        return StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** trimStart(String, vararg chars). */
    public static String G0(String text, char... chars) {
        return StringsKt.trimStart(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    /** isBlank(CharSequence). */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, CharSequence). */
    public static boolean S(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(CharSequence, char). */
    public static boolean T(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** endsWith(CharSequence, char). */
    public static boolean W(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    /** startsWith(CharSequence, char). */
    public static boolean s0(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** take(String, n). */
    public static String y0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast(String, n). */
    public static String z0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** drop(String, n). */
    public static String U(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** dropLast(String, n). */
    public static String V(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** removePrefix(String, prefix). */
    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(String, suffix). */
    public static String m0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringBefore(String, char). */
    public static String w0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(String, char, missingDelimiterValue). */
    public static String x0(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** substringAfter(String, char, missingDelimiterValue). */
    public static String t0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, String, missingDelimiterValue). */
    public static String u0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(String, char, missingDelimiterValue). */
    public static String v0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** split(CharSequence, vararg chars). */
    public static List p0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    /** split(CharSequence, vararg strings). */
    public static List q0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** lines(CharSequence). */
    public static List i0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** indexOf$default(CharSequence, String): first index or -1. */
    public static int g0(int mask, CharSequence text, String other) {
        // The mask argument is ignored here, so this search always starts at index 0 and is
        // case-sensitive, unlike kotlin-stdlib's indexOf$default, which takes its mask bits into
        // account.
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase). */
    public static int c0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(CharSequence, char, startIndex): mask bit 2 leaves startIndex at 0. */
    public static int b0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf$default(CharSequence, char). */
    public static int h0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** indexOfAny(CharSequence, chars, startIndex, ignoreCase). */
    public static int d0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatchesImpl(CharSequence, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean k0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** padStart(String, length) with '0'. */
    public static String j0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** first(CharSequence). */
    public static char Y(CharSequence text) {
        return StringsKt.first(text);
    }

    /** last(CharSequence). */
    public static char f0(CharSequence text) {
        return StringsKt.last(text);
    }
}
