// Library stand-in for kotlin.text (readable alias sl.RegexMatch).
package sl;

public class RegexMatch {
}
