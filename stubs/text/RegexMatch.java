// Library stand-in for kotlin.text.MatchResult (readable alias text.RegexMatch; sl.f_2 implements it).
package text;

public interface RegexMatch {
    java.util.List groupValues();

    java.util.List groups();

    /** getGroupValues() under its minified name (sl.f_2 returns its group list). */
    default java.util.List a() {
        return groupValues();
    }
}
