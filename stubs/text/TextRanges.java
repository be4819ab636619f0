// Stand-in for androidx.compose.ui.text.TextRange (packed start << 32 | end) and TextRangeKt under the alias text.TextRanges.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    private static long packed(Object range) {
        return ((Number) range).longValue();
    }

    /** TextRange(start, end) */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.end */
    public static int getEnd(Object range) {
        return (int) (packed(range) & 0xFFFFFFFFL);
    }

    /** TextRange.length: max - min, for a reversed range too */
    public static int getLength(Object range) {
        long v = packed(range);
        return Math.abs((int) (v & 0xFFFFFFFFL) - (int) (v >> 32));
    }

    /** TextRange.collapsed: start == end */
    public static boolean isCollapsed(Object range) {
        long v = packed(range);
        return (int) (v >> 32) == (int) (v & 0xFFFFFFFFL);
    }
}
