// Library stand-in for kotlin.text.StringsKt (readable alias text.StringHelpers; members inherited from sl.StringsKt).
package text;

public class StringHelpers extends sl.StringsKt {
    protected StringHelpers() {
    }

    /** a + b (Kotlin's String.plus / Intrinsics.stringPlus) under the name its caller uses. */
    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }
}
