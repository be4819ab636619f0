package app.compose;

/**
 * The collection editor's extra content (app.catalog.QuestionCardBody, kind 17: the toggled keys, the key map and the
 * repository callback are captured). No creator shows what it draws; in the plain screen tree it adds nothing
 * (as content of either arity).
 */
public final class ContentLambda implements jl.p_2, jl.q_2 {
    public final java.util.Set selected;
    public final Object keyMap;
    public final Object callback;
    public final int kind;

    public ContentLambda(java.util.Set selected, Object keyMap, Object callback, int kind) {
        this.selected = selected;
        this.keyMap = keyMap;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
