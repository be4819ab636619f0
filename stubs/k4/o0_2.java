// Stand-in for androidx.compose.ui.text.TextRange (minified k4.o0_2): start in the high and end in the low 32 bits of a long, boxed when it is stored as an object.
package k4;

public class o0_2 extends app.serialization.TextRangeConstants implements app.serialization.o0_2 {
    /** TextRange.Zero */
    public static long b = 0L;
    /** (unclear: an int constant read beside Zero; 0) */
    public static int c = 0;

    /** The packed range this box holds. */
    public final long a;

    public o0_2() {
        this(0L);
    }

    public o0_2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** TextRange(start, end) packed. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** equals-impl0(a, b) */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** equals-impl0(packed, other): the boxed other holds the same packed range. */
    public static boolean b(long packed, Object other) {
        return equalsImpl(packed, other);
    }

    /** box-impl(packed) */
    public static o0_2 d(long packed) {
        return new o0_2(packed);
    }

    /** getMax-impl(packed) */
    public static int f(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** getMin-impl(packed) */
    public static int g(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** packedValue: the packed range this box holds. */
    public long getPackedValue() {
        return a;
    }

    /** collapsed: start == end. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** equals-impl(packed, other): other is a boxed range holding the same packed value. */
    public static boolean equalsImpl(long packed, Object other) {
        return other instanceof o0_2 && ((o0_2) other).a == packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
