package fh;

/**
 * The zoom state of one media viewer (app.chat3.MediaPreviewUi.renderZoomable): the scale, the pan offset (a packed
 * float pair) and the viewport size the content was last measured at (a packed int pair), for the item under key.
 */
public final class z_2 {
    public final Object key;
    public final Float ratio;
    public float scale = 1.0F;
    public long offset;
    public long viewport;

    public z_2(Object key, Float ratio) {
        this.key = key;
        this.ratio = ratio;
    }

    /** Whether the content is zoomed in. */
    public boolean isZoomed() {
        return scale > 1.0F;
    }

    /** Records the viewport size (onSizeChanged). */
    public void updateViewport(long size) {
        this.viewport = size;
    }

    /** Back to the unzoomed state. */
    public void reset() {
        this.scale = 1.0F;
        this.offset = 0L;
    }
}
