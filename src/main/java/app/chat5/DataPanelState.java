package app.chat5;

/**
 * The course data panel of the chat tab: its callbacks, query and progress store.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class DataPanelState implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object selectCallback;
    public final Object query;
    public final Object progressStore;
    public final Object stateCallback;
    public final Object loadIfNeeded;
    public final Object openCallback;
    public final Object resultContent;
    public final Object darkMode;

    public DataPanelState(Object selectCallback, Object query, Object progressStore, Object stateCallback, Object loadIfNeeded, Object openCallback, Object resultContent, Object darkMode) {
        this.selectCallback = selectCallback;
        this.query = query;
        this.progressStore = progressStore;
        this.stateCallback = stateCallback;
        this.loadIfNeeded = loadIfNeeded;
        this.openCallback = openCallback;
        this.resultContent = resultContent;
        this.darkMode = darkMode;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
