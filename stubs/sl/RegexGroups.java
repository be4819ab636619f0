// Library stand-in for kotlin.text (readable alias sl.RegexGroups).
package sl;

public class RegexGroups {
}
