package app.animation;

/**
 * Kind 8: the bookmark button's click (ProblemComposables.BookmarkButton): asks for the opposite
 * of the shown bookmark state through onAction.
 */
public final class ToggleLambda implements functions.Function0 {
    public final jl.Function1 onAction;
    public final boolean current;
    public final int kind;

    public ToggleLambda(jl.Function1 onAction, boolean current, int kind) {
        this.onAction = onAction;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(!current);
        return kotlin.Unit.INSTANCE;
    }
}
