// Library stand-in for kotlin.text (readable alias sl.MatchResult).
package sl;

public class MatchResult {
}
