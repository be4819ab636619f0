package app.chat3;

/**
 * A selection of strokes on the drawing board (membership2 DispatchLambda kind 24 hands it to the
 * selection callback): the ids of the selected strokes.
 */
public final class StrokeSelection {
    public final java.util.List strokeIds;

    public StrokeSelection(java.util.List strokeIds) {
        this.strokeIds = strokeIds;
    }
}
