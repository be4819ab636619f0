package app.knowledge;

/**
 * The search bar's button actions under the minified name KnowledgeScreenKt uses: kind 3 clears
 * the query (onQueryChange gets ""), kind 4 opens the search (onExpandedChange gets true).
 */
public final class x4_2 implements jl.a_2 {
    public final int kind;
    public final jl.l_2 callback;

    public x4_2(int kind, jl.l_2 callback) {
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
        return uk.b0_2.a;
    }
}
