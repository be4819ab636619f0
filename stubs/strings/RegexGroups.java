// Library stand-in for kotlin.text.MatchResult's group list (readable alias strings.RegexGroups; sl.e_2 implements it).
package strings;

public interface RegexGroups extends java.util.List<String> {
}
