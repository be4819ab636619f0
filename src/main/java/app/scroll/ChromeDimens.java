package app.scroll;

/**
 * Sizes in dp of the floating chrome (the translucent bars that float over content): its shadow,
 * the highlight rim at its top and its border.
 */
public final class ChromeDimens {
    public static final float shadowElevation = 12.0f;
    public static final float highlightWidth = 1.0f;
    public static final float borderWidth = 0.5f;

    private ChromeDimens() {
    }
}
