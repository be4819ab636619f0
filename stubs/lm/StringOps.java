// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (readable alias lm.StringOps).
package lm;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * Both calls pass straight through to StringOpsKt.
 */
public final class StringOps extends b0_2 {
    private StringOps() {
    }

    public static Boolean toBooleanStrictOrNull(String value) {
        return b(value);
    }

    public static void printQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
