// Stand-in for androidx.compose.ui.text.TextRange(start, end) (readable alias app.serialization.Adapters; k4.o0_2 packs it).
package app.serialization;

public final class Adapters {
    private Adapters() {
    }

    /** TextRange(start, end), packed. */
    public static long TextRange(int start, int end) {
        return k4.o0_2.a(start, end);
    }

    /** TextRange under another name. */
    public static long textRange(int start, int end) {
        return k4.o0_2.a(start, end);
    }

    /** TextRange under another name. */
    public static long packRange(int start, int end) {
        return k4.o0_2.a(start, end);
    }

    /** TextRange under another name. */
    public static long range(int start, int end) {
        return k4.o0_2.a(start, end);
    }
}
