// Library stand-in for kotlin.text.StringsKt (readable alias strings.StringPrefixUtils; members inherited from sl.StringsKt).
package strings;

public class StringPrefixUtils extends sl.StringsKt {
    protected StringPrefixUtils() {
    }
}
