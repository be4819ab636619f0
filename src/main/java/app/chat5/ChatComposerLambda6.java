package app.chat5;

/**
 * The chat tab refresh callback.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatComposerLambda6 implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object inputState;
    public final Object session;
    public final Object sessionInfo;
    public final Object sessions;
    public final Object chatActions;
    public final Object showHeader;
    public final Object isLoading;
    public final Object flags;
    public final Object filter;
    public final Object courseId;
    public final Object onBack;
    public final Object coursesState;

    public ChatComposerLambda6(Object inputState, Object session, Object sessionInfo, Object sessions, Object chatActions, Object showHeader, Object isLoading, Object flags, Object filter, Object courseId, Object onBack, Object coursesState) {
        this.inputState = inputState;
        this.session = session;
        this.sessionInfo = sessionInfo;
        this.sessions = sessions;
        this.chatActions = chatActions;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.flags = flags;
        this.filter = filter;
        this.courseId = courseId;
        this.onBack = onBack;
        this.coursesState = coursesState;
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
