package app.chat3;

/**
 * The sidebar search's query effect (kind 1), restarted on every change of the trimmed query: it
 * scrolls the result list back to the top. The plain tree has no scrolling, so it does nothing;
 * continuation is the effect's continuation (null when built).
 */
public final class SearchQueryEffect implements jl.p_2 {
    public final int kind;
    public final Object continuation;
    public final n1.ImageSource listState;

    public SearchQueryEffect(int kind, Object continuation, n1.ImageSource listState) {
        this.kind = kind;
        this.continuation = continuation;
        this.listState = listState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
