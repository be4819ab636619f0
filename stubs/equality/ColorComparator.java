// Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 (readable alias equality.ColorComparator).
package equality;

public final class ColorComparator {
    private ColorComparator() {
    }

    /** Two packed colour values are equal when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
