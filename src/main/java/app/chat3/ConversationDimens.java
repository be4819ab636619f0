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

}
