// Stand-in for an R8-outlined toString() start of Kotlin data classes (readable alias app.text.StringBuilders).
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(label1), then a, label2, b and label3. */
    public static StringBuilder start(String label1, Object a, String label2, Object b, String label3) {
        return new StringBuilder(label1).append(a).append(label2).append(b).append(label3);
    }
}
