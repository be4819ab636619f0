package app.catalog;

/**
 * The question card's collapsible report (a LaunchedEffect keyed on the flag and the callback;
 * merged lambda, kind 0): tells onCollapsibleChange whether the card can collapse.
 */
public final class CardCallbackEffect implements jl.p_2 {
    public final jl.l_2 onCollapsibleChange;
    public final boolean collapsible;
    public final int kind;

    public CardCallbackEffect(jl.l_2 onCollapsibleChange, boolean collapsible, kotlin.coroutines.Continuation continuation, int kind) {
        this.onCollapsibleChange = onCollapsibleChange;
        this.collapsible = collapsible;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (onCollapsibleChange != null) {
            onCollapsibleChange.b(collapsible);
        }
        return kotlin.Unit.INSTANCE;
    }
}
