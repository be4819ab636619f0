package app.images;

/**
 * The crop an image request applies for an asset that shows a region of a paper page
 * (QuestionRenderKt): the page, its bounds and the theme the crop is drawn in (the cache keys a
 * crop per theme). The image loader is a plain stand-in, so the crop is carried, not applied.
 */
public final class CropRegion {
    public final int page;
    public final android.graphics.RectF bounds;
    public final Object theme;

    public CropRegion(int page, android.graphics.RectF bounds, Object theme) {
        this.page = page;
        this.bounds = bounds;
        this.theme = theme;
    }
}
