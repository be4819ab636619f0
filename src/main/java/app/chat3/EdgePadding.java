package app.chat3;

/** The horizontal edge padding of the conversation, in dp, derived from the available width. */
public final class EdgePadding {
    public static final float minimum = 16.0f;
    public static final float wide = 24.0f;
    /** Widths at or above this (dp) count as wide. */
    public static final float wideWidth = 600.0f;

    private EdgePadding() {
    }

    public static float forWidth(float width) {
        return width >= wideWidth ? wide : minimum;
    }
}
