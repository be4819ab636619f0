// Library stand-in for kotlin.text.MatchResult (sl.f_2 implements it) (readable alias sl.RegexMatch).
package sl;

public interface RegexMatch extends text.RegexMatch {
    /** getGroups(): the match's groups. */
    default java.util.List getGroups() {
        return groups();
    }

    /** getValue(): the whole match, which is group 0. */
    default String getValue() {
        return (String) groupValues().get(0);
    }
}
