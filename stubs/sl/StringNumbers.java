// Library stand-in for kotlin.text (readable alias sl.StringNumbers).
package sl;

public class StringNumbers {
}
