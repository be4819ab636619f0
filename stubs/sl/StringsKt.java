// Library stand-in for kotlin.text (readable alias sl.StringsKt).
package sl;

public class StringsKt {
}
