// Stand-in for R8-merged kotlin stdlib string helpers (readable alias app.background.ComposeErrors): a data class's toString and hashCode steps.
package app.background;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static String formatField(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithPrefix(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithAffixes(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A data class's toString step: label, the double, then the next label. */
    public static void appendLabeledDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label).append(value).append(next);
    }

    /** A data class's hashCode step: (hash + value's hash) * multiplier. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
