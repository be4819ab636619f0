package app.attachment;

/** A horizontal band of a view to capture: its top offset and its height, in pixels. */
public final class CropBand {
    public final int top;
    public final int height;

    public CropBand(int top, int height) {
        this.top = top;
        this.height = height;
    }
}
