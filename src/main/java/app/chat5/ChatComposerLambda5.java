package app.chat5;

/**
 * The chat tab open callback ([kind] 2).
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatComposerLambda5 implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object chatActions;
    public final Object kind;

    public ChatComposerLambda5(Object chatActions, Object kind) {
        this.chatActions = chatActions;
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
