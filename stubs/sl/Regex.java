// Library stand-in for kotlin.text (readable alias sl.Regex).
package sl;

public class Regex {
}
