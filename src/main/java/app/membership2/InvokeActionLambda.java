package app.membership2;

/**
 * Keyboard action of MembershipScreens.MembershipTextField (kind 12): the IME action of the
 * keyboard runs the field's onImeAction.
 */
public final class InvokeActionLambda implements jl.l_2 {
    public final int kind;
    public final jl.a_2 action;

    public InvokeActionLambda(int kind, jl.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object scope) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
