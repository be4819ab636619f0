package ui;

/**
 * The modifier that code and quote blocks put under their horizontal scroll (missing in the first commit); it is
 * given the block's scroll state. Neutral for now: the modifier is returned unchanged, so the block scrolls with no
 * extra decoration.
 */
public final class BlockScrollModifier {
    private BlockScrollModifier() {
    }

    /** The scroll-state modifier of a horizontally scrolled block: modifier, unchanged. */
    public static a3.t_2 a(a3.t_2 modifier, Object scrollState) {
        return modifier;
    }
}
