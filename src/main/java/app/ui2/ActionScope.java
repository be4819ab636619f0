package app.ui2;

/**
 * A text field's context-menu action (ComposeLambda kind 11 hands it to the platform menu):
 * [kind] names the action, [item] the text field state and [context] where it runs. The menu
 * only needs the callback; running it has nothing further to do here.
 */
public final class ActionScope implements jl.a_2, jl.l_2 {
    public final int kind;
    public final Object item;
    public final Object context;

    public ActionScope(int kind, Object item, Object context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
