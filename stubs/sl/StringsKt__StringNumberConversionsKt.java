// Library stand-in for kotlin.text.StringsKt (readable alias sl.StringsKt__StringNumberConversionsKt; members inherited from sl.StringsKt).
package sl;

public class StringsKt__StringNumberConversionsKt extends sl.StringsKt {
    protected StringsKt__StringNumberConversionsKt() {
    }
}
