// Library stand-in for kotlin.text (readable alias sl.StringsKt__StringNumberConversionsKt).
package sl;

public class StringsKt__StringNumberConversionsKt {
}
