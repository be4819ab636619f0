// Library stand-in for kotlin.text.StringsKt (readable alias sl.StringUtils; members inherited from sl.StringsKt).
package sl;

public class StringUtils extends sl.StringsKt {
    protected StringUtils() {
    }
}
