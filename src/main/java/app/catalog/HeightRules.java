package app.catalog;

/**
 * Height limits of the question card (dp): the smallest height it is placed at, the smallest a
 * drag can make it, and the largest and preferred heights within the space left for it.
 */
public final class HeightRules {
    public static final float minHeight = 120;
    public static final float dragMinimum = 160;

    private HeightRules() {
    }

    /** The tallest the card may be dragged: 85% of the space left. */
    public static float maxHeight(float available) {
        return available * 0.85F;
    }

    /** The height the card takes without a drag: 60% of the space left. */
    public static float defaultHeight(float available) {
        return available * 0.6F;
    }
}
