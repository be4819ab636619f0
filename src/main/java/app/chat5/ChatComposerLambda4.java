package app.chat5;

/**
 * The chat tab close callback of a session.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatComposerLambda4 implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object sessions;
    public final Object session;
    public final Object chatActions;
    public final Object sessionInfo;
    public final Object showHeader;
    public final Object isLoading;
    public final Object flags;
    public final Object filter;

    public ChatComposerLambda4(Object sessions, Object session, Object chatActions, Object sessionInfo, Object showHeader, Object isLoading, Object flags, Object filter) {
        this.sessions = sessions;
        this.session = session;
        this.chatActions = chatActions;
        this.sessionInfo = sessionInfo;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.flags = flags;
        this.filter = filter;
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
