package app.membership2;

/** Sizes (dp) of the membership and channel screens' top bar and content edges. */
public final class SpacingTokens {
    public static final float topBarHeight = 56.0F;
    public static final float topBarPadding = 8.0F;
    public static final float contentTopSpacing = 12.0F;
    public static final float fadeHeight = 24.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float iconButtonSize = 40.0F;
    public static final float menuOffset = 8.0F;

    private SpacingTokens() {
    }
}
