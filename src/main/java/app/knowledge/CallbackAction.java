package app.knowledge;

/**
 * The click actions of the dialog buttons ComposeBlock draws (kinds 0, 10, 15, 18, 19, 22): each
 * closes its dialog (its visibility state goes false) and then runs the button's action.
 */
public final class CallbackAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final continuation.MutableState state;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 onClick, continuation.MutableState state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
