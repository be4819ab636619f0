// Library stand-in for kotlin.text.StringsKt (readable alias sl.StringNumbers; members inherited from sl.StringsKt).
package sl;

public class StringNumbers extends sl.StringsKt {
    protected StringNumbers() {
    }
}
