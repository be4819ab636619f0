package app.content2;

/**
 * Sizes (dp) of the share card: a fixed-width card whose content sits inside the horizontal
 * padding, a footer (the QR strip) of footerHeight, and figures capped at maxFigureHeight.
 */
public final class ShareDimens {
    public static final float cardWidth = 375.0F;
    public static final float horizontalPadding = 20.0F;
    public static final float contentWidth = cardWidth - 2 * horizontalPadding;
    public static final float footerHeight = 100.0F;
    public static final float maxFigureHeight = 240.0F;

    private ShareDimens() {
    }
}
