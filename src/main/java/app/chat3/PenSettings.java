package app.chat3;

/**
 * The pen settings a drawing tool takes (membership2 DispatchLambda kind 23 puts them into
 * DrawingToolState.penSettings): the stroke width and the pen kind and mode they were made with.
 */
public final class PenSettings {
    public final float strokeWidth;
    public final PenKind kind;
    public final PenMode mode;

    public PenSettings(float strokeWidth, PenKind kind, PenMode mode) {
        this.strokeWidth = strokeWidth;
        this.kind = kind;
        this.mode = mode;
    }
}
