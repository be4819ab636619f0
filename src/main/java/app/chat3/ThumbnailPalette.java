package app.chat3;

/** Sizes of the attachment thumbnails' controls (attachment ComposeLambda). */
public final class ThumbnailPalette {
    /** The size of a thumbnail's toggle, dp. */
    public static final float size = 24f;

    private ThumbnailPalette() {
    }
}
