package app.chat3;

/** Starting settings of a new ink canvas (InkCanvasView). */
public final class InkCanvasDefaults {
    /** Stroke width in dp. */
    public static final float strokeWidth = 3.0F;
    /** Eraser size in dp. */
    public static final float eraserSize = 8.0F;

    private InkCanvasDefaults() {
    }
}
