// Library stand-in for kotlin.text.RegexKt's findNext under the readable alias regex.MatcherUtils.
package regex;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    /** findNext(matcher, from, input): the next match from index from, or null (fi.j_2.h). */
    public static text.RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return fi.j_2.h(matcher, from, input);
    }
}
