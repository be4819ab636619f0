package app.knowledge;

/**
 * LaunchedEffect blocks that R8 merged into one class, told apart by kind. 0 is the library
 * toolbar's focus effect, keyed on expanded: once the toolbar expands, its search field asks for
 * focus. Kind 9 (the full-screen chat's preview effect on the study state) is not written here yet.
 */
public final class ma_2 implements jl.p_2 {
    public final boolean expanded;
    public final Object target;
    public final int kind;

    public ma_2(boolean expanded, Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.expanded = expanded;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("lambda kind " + this.kind + " of ma_2 is not written");
        }
        if (this.expanded) {
            f3.u_2.a((f3.u_2) this.target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
