// Stand-in for an R8-outlined run of StringBuilder.append calls (readable alias text.BuilderAppender).
package text;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** Appends the four values in order. */
    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
