package app.membership2;

/**
 * Sizes (dp) of the feedback form's screenshot preview (app/attachment ComposeLambda kind 2): the
 * thumbnail's width and height and its corner radius, which its border reuses.
 */
public final class MembershipTokens {
    public static final float previewWidth = 72;
    public static final float previewHeight = 128;
    public static final float previewCornerRadius = 8;

    private MembershipTokens() {
    }
}
