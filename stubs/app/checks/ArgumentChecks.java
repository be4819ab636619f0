// Stand-in for argument checks (readable alias app.checks.ArgumentChecks): the kotlin stdlib's outlined require() failures and guava's Preconditions.checkArgument(expression, template, arg).
package app.checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** throw IllegalArgumentException(message) */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require(false) { message } */
    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Preconditions.checkArgument(expression, template, arg) with R8's argument order */
    public static void checkArgument(String template, long arg, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, template, arg);
    }
}
