// Stand-in for androidx.compose.ui.text.TextRange's statics (readable alias app.serialization.TextRangeConstants; k4.o0_2 does the work).
package app.serialization;

public final class TextRangeConstants {
    private TextRangeConstants() {
    }

    /** The int constant read beside TextRange.Zero (k4.o0_2.c). */
    public static final int DEFAULT = k4.o0_2.c;

    /** DEFAULT under another name. */
    public static final int NONE = k4.o0_2.c;

    public static int start(long packed) {
        return k4.o0_2.start(packed);
    }

    public static int end(long packed) {
        return k4.o0_2.end(packed);
    }

    public static int min(long packed) {
        return k4.o0_2.g(packed);
    }

    public static int max(long packed) {
        return k4.o0_2.f(packed);
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long packed) {
        return k4.o0_2.start(packed) == k4.o0_2.end(packed);
    }

    /** TextRange equality of two packed ranges. */
    public static boolean rangeEquals(long first, long second) {
        return k4.o0_2.c(first, second);
    }
}
