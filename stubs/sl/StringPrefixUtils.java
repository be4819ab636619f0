// Library stand-in for kotlin.text (readable alias sl.StringPrefixUtils).
package sl;

public class StringPrefixUtils {
}
