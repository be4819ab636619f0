package app.actions;

/**
 * A semantics click action around a captured onClick. Kind 13 is the attachment tab's onClick
 * (DispatchingLambda kind 25): it runs onClick and reports the action as handled.
 */
public final class ClickCallback implements jl.a_2 {
    public final int kind;
    public final Object target;

    public ClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        ((jl.a_2) target).a();
        return Boolean.TRUE;
    }
}
