// Library stand-in for kotlin.text.StringsKt (readable alias text.StringHelpers; members inherited from sl.StringsKt).
package text;

public class StringHelpers extends sl.StringsKt {
    protected StringHelpers() {
    }
}
