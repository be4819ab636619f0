package app.chat3;

/**
 * Spacing constants of the markdown list layout (ItemListContent2).
 */
public final class FloatConstants {
    /** The vertical space between two items of a markdown list, in dp. */
    public static final float itemSpacing = 4.0f;

    private FloatConstants() {
    }
}
