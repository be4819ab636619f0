package app.knowledge;

/**
 * The search bar's button actions (KnowledgeScreenKt): kind 3 clears
 * the query (onQueryChange gets ""), kind 4 opens the search (onExpandedChange gets true).
 */
public final class SearchBarButtonAction implements jl.a_2 {
    public final int kind;
    public final jl.l_2 callback;

    public SearchBarButtonAction(int kind, jl.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.callback.b("");
        } else {
            this.callback.b(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
