package app.workspace;

/** TextUnit helpers (R8 merged TextUnitKt functions here) under the name the question renderer reads. */
public class TextUnits {
    protected TextUnits() {
    }

    /**
     * TextUnitKt.checkArithmetic(unit): a unit of unspecified type (type bits 32-39 all zero)
     * cannot take part in arithmetic.
     */
    public static void check(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
