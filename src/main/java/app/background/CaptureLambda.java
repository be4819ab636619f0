package app.background;

/**
 * The placement block of a measured child (app.comments.ui.ComposeLambda kind 8, handed to the layout call): places
 * the child at offset and records the placement under key in the placement state. The plain screen tree positions
 * nothing, so it only keeps the values.
 */
public final class CaptureLambda implements jl.l_2 {
    public final x3.CommentThread measured;
    public final Object state;
    public final String key;
    public final long offset;

    public CaptureLambda(x3.CommentThread measured, Object state, String key, long offset) {
        this.measured = measured;
        this.state = state;
        this.key = key;
        this.offset = offset;
    }

    @Override
    public Object b(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
