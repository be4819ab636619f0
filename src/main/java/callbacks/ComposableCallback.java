package callbacks;

/**
 * A course data panel callback of the chat tab (ChatScreen2: the result content of the data panel); [kind] names it.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ComposableCallback implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object loader;
    public final Object chatState;
    public final Object chatActions;
    public final Object loadingState;
    public final Object kind;

    public ComposableCallback(Object loader, Object chatState, Object chatActions, Object loadingState, Object kind) {
        this.loader = loader;
        this.chatState = chatState;
        this.chatActions = chatActions;
        this.loadingState = loadingState;
        this.kind = kind;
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
