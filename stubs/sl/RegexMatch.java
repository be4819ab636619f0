// Library stand-in for kotlin.text.MatchResult (sl.f_2 implements it) (readable alias sl.RegexMatch).
package sl;

public interface RegexMatch extends text.RegexMatch {
}
