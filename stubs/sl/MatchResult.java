// Library stand-in for kotlin.text.MatchResult (sl.f_2 implements it) (readable alias sl.MatchResult).
package sl;

public interface MatchResult extends text.RegexMatch {
    /** groupValues under its Kotlin getter name. */
    default java.util.List getGroupValues() {
        return groupValues();
    }
}
