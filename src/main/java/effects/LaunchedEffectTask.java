package effects;

/**
 * The chat tab effect that syncs a problem attachment with the session (a LaunchedEffect block; [kind] names it).
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class LaunchedEffectTask implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object session;
    public final Object attachment;
    public final Object chatActions;
    public final Object completion;
    public final Object kind;

    public LaunchedEffectTask(Object session, Object attachment, Object chatActions, Object completion, Object kind) {
        this.session = session;
        this.attachment = attachment;
        this.chatActions = chatActions;
        this.completion = completion;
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
