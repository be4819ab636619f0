package app.chat3;

/** The ink view's eraser mode: whole strokes (vector) or the points it passes; the tool's ShapeKind maps onto it. */
public enum EraserMode {
    VECTOR,
    POINT
}
