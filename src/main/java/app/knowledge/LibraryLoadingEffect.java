package app.knowledge;

/**
 * The library's loading effect (kind 0), keyed on whether the content is loading: once a load has
 * finished, hasLoaded turns true (and stays so), which lets the screen tell "nothing yet" from
 * "nothing there".
 */
public final class LibraryLoadingEffect implements jl.p_2 {
    public final m2.a1_2 stateHolder;
    public final m2.a1_2 hasLoaded;
    public final int kind;

    public LibraryLoadingEffect(m2.a1_2 stateHolder, m2.a1_2 hasLoaded, kotlin.coroutines.Continuation completion, int kind) {
        this.stateHolder = stateHolder;
        this.hasLoaded = hasLoaded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (!KnowledgeScreenKt.contentState(this.stateHolder).loading) {
            this.hasLoaded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
