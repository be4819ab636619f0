// Library stand-in for kotlin.text.MatchResult (readable alias strings.RegexMatch; sl.f_2 implements it).
package strings;

public interface RegexMatch {
    java.util.List groupValues();

    java.util.List groups();

    /** range: first..last index of the match. */
    pl.IntRange range();
}
