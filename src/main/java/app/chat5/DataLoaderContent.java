package app.chat5;

/**
 * The course data loader content of the chat tab.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class DataLoaderContent implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object onEvent;
    public final Object isCompact;
    public final Object loader;
    public final Object loadingState;

    public DataLoaderContent(Object onEvent, Object isCompact, Object loader, Object loadingState) {
        this.onEvent = onEvent;
        this.isCompact = isCompact;
        this.loader = loader;
        this.loadingState = loadingState;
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
