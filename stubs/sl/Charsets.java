// Library stand-in for kotlin.text (readable alias sl.Charsets).
package sl;

public class Charsets {
}
