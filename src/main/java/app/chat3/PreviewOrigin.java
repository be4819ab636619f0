package app.chat3;

/**
 * Where the media preview opens from: the thumbnail's bitmap, its bounds in the window and its
 * corner radius, so the preview can grow out of the thumbnail and shrink back into it.
 */
public final class PreviewOrigin {
    public final h3.g_2 bitmap;
    public final g3.c_2 bounds;
    public final float cornerRadius;

    public PreviewOrigin(h3.g_2 bitmap, g3.c_2 bounds, float cornerRadius) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
    }
}
