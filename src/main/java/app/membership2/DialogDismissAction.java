package app.membership2;

/**
 * Dismisses a dialog that is shown while its state holds true: sets the state to false.
 */
public final class DialogDismissAction implements jl.a_2 {
    public final m2.a1_2 dialogState;

    public final int kind;

    public DialogDismissAction(m2.a1_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
