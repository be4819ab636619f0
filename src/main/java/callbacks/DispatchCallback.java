package callbacks;

/**
 * A chat tab callback dispatched by [kind] (14: the data loader state, 16: the chat draft) over the two values it captures.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class DispatchCallback implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object kind;
    public final Object first;
    public final Object second;

    public DispatchCallback(Object kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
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
