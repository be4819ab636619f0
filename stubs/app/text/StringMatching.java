// Library stand-in for kotlin.text.StringsKt (readable alias app.text.StringMatching; members inherited from sl.StringsKt).
package app.text;

public class StringMatching extends sl.StringsKt {
    protected StringMatching() {
    }
}
