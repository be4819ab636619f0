// Stand-in for androidx.compose.ui.unit's TextUnit builders (the Int.sp extension) under the readable alias app.sizing.Converters.
package app.sizing;

public final class Converters {
    private Converters() {
    }

    /** Int.sp: the value as a packed sp TextUnit. */
    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
