package app.chat3;

/**
 * Sizes (dp) of the chat composer and its attachment chips, as the composer, the attachment
 * components and the input overlay read them. Layout sizes change nothing in the screen tree;
 * the values are the composer's ordinary proportions.
 */
public final class SaveResult {
    public static final float sidePadding = 16;
    public static final float topPadding = 8;
    public static final float bottomPadding = 8;
    public static final float collapsedBottomHeight = 56;
    public static final float headerHeight = 32;
    public static final float headerSpacing = 8;
    public static final float rowHeight = 40;
    public static final float rowSpacing = 4;
    public static final float noticePadding = 8;
    public static final float minInputHeight = 48;
    public static final float cornerRadius = 12;
    public static final float removeButtonSize = 20;
    public static final float fileChipMaxWidth = 240;
    public static final float fileChipMinHeight = 48;
    public static final float imageHeight = 72;
    public static final float minImageWidth = 48;
    public static final float maxImageWidth = 160;

    private SaveResult() {
    }

    /** Gap kept between the voice overlay's side paths and the screen edge, in dp. */
    public static final float OVERLAY_GAP = 12;
}
