// Stand-in for androidx.compose.ui.text.TextRange under the readable alias text.TextRange (a boxed k4.o0_2, with TextRange's statics over packed values).
package text;

public class TextRange extends k4.o0_2 {
    public TextRange(long packed) {
        super(packed);
    }

    /** toString-impl(packed) */
    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    /** getReversed-impl: start > end */
    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static int getMax(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int getMin(long packed) {
        return Math.min(start(packed), end(packed));
    }
}
