// Stand-in for kotlin.text's findNext(matcher, from, input) under the readable alias matching.MatcherUtils: the next
// match from index from, or null (sl.f_2 is the match).
package matching;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static text.RegexMatch findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new sl.f_2(matcher, input) : null;
    }
}
