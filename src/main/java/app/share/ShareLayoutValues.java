package app.share;

/** Sizes (dp) of the share sheet's layout: the preview's horizontal padding. */
public final class ShareLayoutValues {
    public static final float horizontalPadding = 20.0F;

    private ShareLayoutValues() {
    }
}
