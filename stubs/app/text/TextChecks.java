// Library stand-in for kotlin.text.StringsKt (readable alias app.text.TextChecks; members inherited from sl.StringsKt).
package app.text;

public class TextChecks extends sl.StringsKt {
    protected TextChecks() {
    }
}
