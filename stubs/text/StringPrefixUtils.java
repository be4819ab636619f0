// Library stand-in for kotlin.text.StringsKt (readable alias text.StringPrefixUtils; members inherited from sl.StringsKt).
package text;

public class StringPrefixUtils extends sl.StringsKt {
    protected StringPrefixUtils() {
    }
}
