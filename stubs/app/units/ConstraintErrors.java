// Stand-in for androidx.compose.ui.internal's throwIllegalArgumentException (readable alias app.units.ConstraintErrors).
package app.units;

public final class ConstraintErrors {
    private ConstraintErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
