// Library stand-in for kotlin.text (readable alias sl.StringUtils).
package sl;

public class StringUtils {
}
