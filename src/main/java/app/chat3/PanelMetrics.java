package app.chat3;

/** The side panel beside the chat items: its paddings in dp and its width. */
public final class PanelMetrics {
    public static final float startPadding = 8;
    public static final float endPadding = 12;

    private PanelMetrics() {
    }

    /** The panel's width: the given fraction of the available width (dp). */
    public static float widthFor(float availableWidth, float fraction) {
        return availableWidth * fraction;
    }
}
