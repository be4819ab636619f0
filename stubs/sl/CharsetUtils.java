// Library stand-in for kotlin.text (readable alias sl.CharsetUtils).
package sl;

public class CharsetUtils {
}
