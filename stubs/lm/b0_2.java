// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (minified lm.b0_2): b() = toBooleanStrictOrNull.
package lm;

import kotlinx.serialization.json.internal.StringOpsKt;

public class b0_2 {
    protected b0_2() {
    }

    public static Boolean b(String value) {
        return StringOpsKt.toBooleanStrictOrNull(value);
    }
}
