package app.chat5;

/**
 * Spacing of a streamed tool-call section (knowledge ToolCallContentLambda kind 2): horizontal
 * padding on both sides, top and bottom padding, and the gap between its items, in dp.
 */
public final class StreamPhase {
    public static final float horizontalPadding = 16.0F;
    public static final float topPadding = 8.0F;
    public static final float bottomPadding = 8.0F;
    public static final float itemSpacing = 8.0F;

    private StreamPhase() {
    }
}
