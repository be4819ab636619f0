// Library stand-in for kotlin.text.StringsKt (readable alias sl.StringPrefixUtils; members inherited from sl.StringsKt).
package sl;

public class StringPrefixUtils extends sl.StringsKt {
    protected StringPrefixUtils() {
    }
}
