// Library stand-in for kotlin.text.StringsKt (readable alias text.StringUtils; members inherited from sl.StringsKt).
package text;

public class StringUtils extends sl.StringsKt {
    protected StringUtils() {
    }
}
