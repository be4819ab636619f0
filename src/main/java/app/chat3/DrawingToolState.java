package app.chat3;

/**
 * Drawing tool settings, each held in an m2.k1_2. The defaults are eraser 8.0, stroke 3.0,
 * PEN_ONLY input, PEN style and kind, VECTOR shape, and hidden.
 */
public final class DrawingToolState {
    public final m2.k1_2 eraserSize = m2.s_2.D(8.0F);
    public final m2.k1_2 toolKind = m2.s_2.D(InputMode.PEN_ONLY);
    public final m2.k1_2 penStyle = m2.s_2.D(PenMode.PEN);
    public final m2.k1_2 penType = m2.s_2.D(PenKind.PEN);
    public final m2.k1_2 strokeWidth = m2.s_2.D(3.0F);
    /** The pen settings last handed to this tool (null until some are). */
    public final m2.k1_2 penSettings = m2.s_2.D(null);
    public InkCanvasView activeTool;
    public final m2.k1_2 shape = m2.s_2.D(ShapeKind.VECTOR);
    public String title;
    /** The board source last loaded into the ink view; null until one is loaded. */
    public String loadedSource;
    public final m2.k1_2 visible = m2.s_2.D(Boolean.FALSE);
    /** Whether drawn shapes are straightened; off until a saved board state turns it on. */
    public final m2.k1_2 shapeAssist = m2.s_2.D(Boolean.FALSE);

    public final ShapeKind getShape() {
        // Each getter casts the held value back to its own type, so a value of another type fails
        // on the next read.
        return (ShapeKind) this.shape.getValue();
    }

    public final float getEraserSize() {
        return ((Number) this.eraserSize.getValue()).floatValue();
    }

    public final PenKind getPenType() {
        return (PenKind) this.penType.getValue();
    }

    /** The selected ink as a toolbar tool (DrawingTool and PenKind share their order). */
    public final DrawingTool getTool() {
        return DrawingTool.values()[getPenType().ordinal()];
    }

    public final InputMode getToolKind() {
        return (InputMode) this.toolKind.getValue();
    }

    public final boolean isVisible() {
        // The value is unboxed directly, so visible must never hold null.
        return (Boolean) this.visible.getValue();
    }

    public final float getStrokeWidth() {
        return ((Number) this.strokeWidth.getValue()).floatValue();
    }

    public final PenMode getPenStyle() {
        return (PenMode) this.penStyle.getValue();
    }

    public final void setEraserSize(float size) {
        this.eraserSize.setValue(size);
    }

    public final void setPenStyle(PenMode penMode) {
        this.penStyle.setValue(penMode);
    }

    // The same settings under the names the ink view binder reads them by.

    public final InputMode getInputMode() {
        return getToolKind();
    }

    public final PenMode getToolType() {
        return getPenStyle();
    }

    public final PenKind getInkStyle() {
        return getPenType();
    }

    public final ShapeKind getEraserMode() {
        return getShape();
    }

    public final boolean isShapeAssistEnabled() {
        return (Boolean) this.shapeAssist.getValue();
    }
}
