package lambdas;

/**
 * Hands two values to a one-argument callback as a pair, built as (callback, first, second, kind).
 * Kind 11 is the knowledge point page's top bar action (app.knowledge KnowledgePointContent): the
 * body callback gets the page's (title, subtitle).
 */
public final class BiCallbackInvoker implements jl.a_2 {
    public final jl.l_2 callback;
    public final Object first;
    public final Object second;
    public final int kind;

    public BiCallbackInvoker(jl.l_2 callback, Object first, Object second, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(new kotlin.Pair(this.first, this.second));
        return kotlin.Unit.INSTANCE;
    }
}
