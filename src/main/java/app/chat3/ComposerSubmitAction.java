package app.chat3;

/** The composer's SubmitAction callback, holding the state holders and callbacks OverlayContent3 hands it in its order. It does nothing of its own yet. */
public final class ComposerSubmitAction implements jl.Function0 {
    public final Object[] args;

    public ComposerSubmitAction(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
