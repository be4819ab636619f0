// Library stand-in for kotlin.text.MatcherMatchResult (minified sl.f_2; groupValues = a, range = b, value = c).
package sl;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/** One match of sl.h_2: its groups, range and text. */
public final class f_2 implements text.RegexMatch, strings.RegexMatch, RegexMatch, sl.MatchResult {
    private final MatchResult result;
    private final CharSequence input;

    public f_2(Matcher matcher, CharSequence input) {
        this.result = matcher;
        this.input = input;
    }

    private f_2(MatchResult result, CharSequence input, boolean frozen) {
        this.result = result;
        this.input = input;
    }

    /** A copy that later find() calls on the same matcher leave unchanged. */
    f_2 copy() {
        return new f_2(((Matcher) result).toMatchResult(), input, true);
    }

    /** getGroupValues(): group 0 then each group, "" for a group that did not take part. */
    public e_2 a() {
        return new e_2(result);
    }

    @Override
    public java.util.List groupValues() {
        return a();
    }

    /** The groups (as their values; a group that did not take part reads as ""). */
    @Override
    public java.util.List groups() {
        return a();
    }

    /** getRange(): first..last index of the match. */
    public pl.e_2 b() {
        return new pl.e_2(result.start(), result.end() - 1);
    }

    /** range under the readable alias's name (strings.RegexMatch): the same first..last as b(). */
    @Override
    public pl.IntRange range() {
        return new pl.IntRange(result.start(), result.end() - 1);
    }

    /** getValue(). */
    public String c() {
        return result.group();
    }

    @Override
    public String toString() {
        return c();
    }
}
