package app.chat3;

import app.auth.DimenRes;

public abstract class ConversationDimens {

    public static final float smallGap = 14;
    public static final float mediumGap = 16;
    public static final float tinyGap = 8;
    public static final long smallSpacing = DimenRes.toSp(14);
    public static final long largeSpacing = DimenRes.toSp(20);
    public static final float iconSize = 20;
    /**
     * cornerRadius is tied to tinyGap, so changing tinyGap also changes the corner radius.
     */
    public static final float cornerRadius = tinyGap;

    /** Message bubble padding, column gap, row height, badge size and row gap. */
    public static final float horizontalPadding = 12;
    public static final float topPadding = 8;
    public static final float bottomPadding = 8;
    public static final float columnSpacing = 4;
    public static final float minRowHeight = 24;
    public static final float badgeSize = 16;
    public static final float rowSpacing = 6;
    /** Sidebar row padding in compact mode (12 by 8 otherwise). */
    public static final float compactPaddingHorizontal = 8;
    public static final float compactPaddingVertical = 6;
    /** Sidebar side padding in compact mode (8 otherwise). */
    public static final float spacingSmall = 4;
}
