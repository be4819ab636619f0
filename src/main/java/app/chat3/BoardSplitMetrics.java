package app.chat3;

/**
 * Sizes (dp) of the side-by-side chat and drawing board layout. edgeInset and dividerWidth are the
 * values the layout's own worked examples use; the minimum widths keep both panes usable, and a
 * landscape window of at least minWideWidth (the expanded window class) always splits.
 */
public final class BoardSplitMetrics {

    public static final float edgeInset = 16;
    public static final float dividerWidth = 8;
    public static final float minBoardWidth = 320;
    public static final float minChatWidth = 360;
    public static final float minWideWidth = 840;

    private BoardSplitMetrics() {
    }

    /**
     * The board's width for a layout of totalWidth when the board takes fraction of the width left
     * after the divider and the edge inset, kept at least minBoardWidth and leaving minChatWidth to
     * the chat where the width allows both.
     */
    public static float boardWidth(float totalWidth, float fraction) {
        float usable = Math.max(totalWidth - dividerWidth - edgeInset, 0f);
        float width = usable * fraction;
        float max = usable - minChatWidth;
        if (width > max) {
            width = max;
        }
        if (width < minBoardWidth) {
            width = Math.min(minBoardWidth, usable);
        }
        return width;
    }
}
