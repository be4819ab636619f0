package handlers;

/**
 * A two-argument callback with its first argument bound, as a one-argument callback. Kind 26 is a
 * text block's edit callback (chat3 MessageContentComposable): an edit of the block hands the block
 * and the edit on to onEdit(block, edit).
 */
public final class BoundCallback implements functions.Function1 {
    public final int kind;
    public final Object callback;
    public final Object argument;

    public BoundCallback(int kind, Object callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 26) {
            throw new IllegalStateException("BoundCallback kind " + this.kind + " is not written yet");
        }
        ((jl.p_2) this.callback).h(this.argument, value);
        return kotlin.Unit.INSTANCE;
    }
}
