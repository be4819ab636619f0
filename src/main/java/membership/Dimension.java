package membership;

/**
 * The look of a scrollbar: its thickness and its padding from the edge, in dp. The problem list
 * reads it from the composition local app.chat3.DimensionLocals.localDimension.
 */
public final class Dimension {
    public final float thickness;
    public final float padding;

    public Dimension(float thickness, float padding) {
        this.thickness = thickness;
        this.padding = padding;
    }
}
