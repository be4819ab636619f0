package app.catalog;

/** Bottom-sheet height defaults (dp). */
public final class SheetDefaults {
    private SheetDefaults() {
    }

    /** The lowest height a sheet is dragged to. */
    public static final float MIN_HEIGHT = 120;

    /** The highest sheet height for an available height: all of it but a top gap of 48. */
    public static float maxHeight(float availableHeight) {
        return Math.max(MIN_HEIGHT, availableHeight - 48);
    }
}
