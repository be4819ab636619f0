package app.share;

/** Sizes (dp) of the share sheet: its corner, the preview card and the app logo on it. */
public final class ResourceResult {
    public static final float sheetCornerRadius = 24.0F;
    public static final float cardMinHeight = 160.0F;
    public static final float cardCornerRadius = 16.0F;
    public static final float logoSize = 40.0F;
    public static final float logoCornerRadius = 10.0F;

    private ResourceResult() {
    }
}
