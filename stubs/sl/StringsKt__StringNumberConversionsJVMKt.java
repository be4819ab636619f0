// Library stand-in for kotlin.text (readable alias sl.StringsKt__StringNumberConversionsJVMKt).
package sl;

public class StringsKt__StringNumberConversionsJVMKt {
}
