// Stand-in for androidx.compose.ui.unit.TextUnit.times(Float) (readable alias app.chat3.TextUnitMath).
package app.chat3;

/** TextUnit arithmetic on the packed form Compose uses: the unit type in bits 32-39, the value as float bits below. */
public final class TextUnitMath {

    private TextUnitMath() {
    }

    /** textUnit * factor: the unit type kept, the value scaled. An unspecified unit fails, as in Compose. */
    public static long times(float factor, long textUnit) {
        long unitType = textUnit & 0xff00000000L;
        if (unitType == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        return io.sentry.w3_2.g(textUnit, unitType, factor);
    }
}
