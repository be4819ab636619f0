package app.knowledge;

/**
 * Scaffold content built as (kind, content, item). Kind 10 is the fallback page of app.ui
 * ScreenContentLambda: it composes the caller's fallback content with the scaffold's padding and
 * the fallback item. As a plain (composer, changed) lambda it does the same without padding.
 */
public final class TopBarContent implements jl.q_2, jl.p_2 {
    public final int kind;
    public final jl.s_2 content;
    public final Object item;

    public TopBarContent(int kind, jl.s_2 content, Object item) {
        this.kind = kind;
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        if (this.content != null) {
            this.content.k(padding, this.item, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return e(null, composer, changed);
    }
}
