package app.membership;

/**
 * The semantics block of the nickname dialog's text field (app.ui.ScreenContentLambda, kind 25),
 * built once and remembered. No line says which property it sets, so it sets none: the field keeps
 * the semantics its text field gives it.
 */
public final class ClearSemantics implements jl.l_2 {
    public final int kind;

    public ClearSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
