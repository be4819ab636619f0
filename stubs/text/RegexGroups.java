// Library stand-in for kotlin.text.MatchResult's group list (readable alias text.RegexGroups; sl.e_2 implements it).
package text;

public interface RegexGroups extends java.util.List<String> {
}
