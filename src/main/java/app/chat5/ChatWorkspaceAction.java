package app.chat5;

/**
 * The chat tab workspace callback.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatWorkspaceAction implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object courseId;
    public final Object sessions;
    public final Object onBack;
    public final Object session;
    public final Object coursesState;
    public final Object sessionInfo;
    public final Object chatActions;
    public final Object filter;
    public final Object showHeader;
    public final Object isLoading;
    public final Object flags;

    public ChatWorkspaceAction(Object courseId, Object sessions, Object onBack, Object session, Object coursesState, Object sessionInfo, Object chatActions, Object filter, Object showHeader, Object isLoading, Object flags) {
        this.courseId = courseId;
        this.sessions = sessions;
        this.onBack = onBack;
        this.session = session;
        this.coursesState = coursesState;
        this.sessionInfo = sessionInfo;
        this.chatActions = chatActions;
        this.filter = filter;
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.flags = flags;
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
