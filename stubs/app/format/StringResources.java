// Stand-in for R8-merged top-level helpers (readable alias app.format.StringResources): the same helpers as strings.StringResources, with the two toString steps only this name is called with.
package app.format;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }

    /** A data class's toString step: a, the label, b, then the next label. */
    public static void appendTwoBooleans(StringBuilder builder, boolean a, String label, boolean b, String next) {
        builder.append(a).append(label).append(b).append(next);
    }

    /** A data class's toString step: a, the label, b, then the next label. */
    public static void appendBooleanAndString(StringBuilder builder, boolean a, String label, Object b, String next) {
        builder.append(a).append(label).append(b).append(next);
    }
}
