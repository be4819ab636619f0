// Stand-in for R8-merged StringBuilder helpers (alias textutil.LogLines): begin = a builder of prefix, first, label1, value, label2; appendPair = value, label, value, label.
package textutil;

public final class LogLines {
    private LogLines() {
    }

    /** new StringBuilder(prefix).append(first).append(label1).append(value).append(label2) */
    public static StringBuilder begin(int value, String prefix, String first, String label1, String label2) {
        return new StringBuilder(prefix).append(first).append(label1).append(value).append(label2);
    }

    /** builder.append(first).append(label).append(second).append(label2) */
    public static void appendPair(StringBuilder builder, int first, String label, int second, String label2) {
        builder.append(first).append(label).append(second).append(label2);
    }
}
