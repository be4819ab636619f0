// Library stand-in for kotlin.text.MatchResult group values (sl.e_2 implements it) (readable alias sl.RegexGroups).
package sl;

public interface RegexGroups extends text.RegexGroups {
}
