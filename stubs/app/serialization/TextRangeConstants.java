// Stand-in for androidx.compose.ui.text.TextRange (readable alias app.serialization.TextRangeConstants: its statics, and the boxed range, which is k4.o0_2, its subclass; k4.o0_2 does the work).
package app.serialization;

public class TextRangeConstants {
    /** The packed range of a boxed TextRange (every instance is a k4.o0_2, whose a holds the same value). */
    public final long packed;

    protected TextRangeConstants(long packed) {
        this.packed = packed;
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

    /** TextRange.collapsed under the name the selection manager's copy reads it by. */
    public static boolean isEmpty(long packed) {
        return isCollapsed(packed);
    }

    /** TextRange equality of two packed ranges. */
    public static boolean rangeEquals(long first, long second) {
        return k4.o0_2.c(first, second);
    }
}
