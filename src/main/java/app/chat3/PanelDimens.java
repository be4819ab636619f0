package app.chat3;

/** Fixed dimensions (dp) of the chat panel (ContentRenderer2). */
public final class PanelDimens {
    private PanelDimens() {
    }

    /** Added below the measured content. */
    public static final float addedHeight = 16;
    /** How far the panel overlaps the content above it. */
    public static final float overlap = 8;
}
