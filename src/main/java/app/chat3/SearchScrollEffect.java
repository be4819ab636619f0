package app.chat3;

/**
 * The sidebar search's scroll effect (kind 2): once the result list is scrolled by the user, the
 * search field loses focus (the keyboard hides). The plain tree has no scrolling, so it does
 * nothing; continuation is the effect's continuation (null when built).
 */
public final class SearchScrollEffect implements jl.p_2 {
    public final n1.ImageSource listState;
    public final f3.l_2 focusManager;
    public final Object continuation;
    public final int kind;

    public SearchScrollEffect(n1.ImageSource listState, f3.l_2 focusManager, Object continuation, int kind) {
        this.listState = listState;
        this.focusManager = focusManager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
