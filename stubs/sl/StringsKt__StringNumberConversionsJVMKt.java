// Library stand-in for kotlin.text.StringsKt (readable alias sl.StringsKt__StringNumberConversionsJVMKt; members inherited from sl.StringsKt).
package sl;

public class StringsKt__StringNumberConversionsJVMKt extends sl.StringsKt {
    protected StringsKt__StringNumberConversionsJVMKt() {
    }
}
