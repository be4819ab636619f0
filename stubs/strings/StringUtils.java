// Library stand-in for kotlin.text.StringsKt (readable alias strings.StringUtils; members inherited from sl.StringsKt).
package strings;

public class StringUtils extends sl.StringsKt {
    protected StringUtils() {
    }
}
