package app.chat5;

/**
 * A chat tab side slot ([kind] 0 leading, 1 trailing).
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatSlotContent implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object courseId;
    public final Object showHeader;
    public final Object chatActions;
    public final Object sessions;
    public final Object sessionInfo;
    public final Object filter;
    public final Object session;
    public final Object onBack;
    public final Object coursesState;
    public final Object isLoading;
    public final Object flags;
    public final Object kind;

    public ChatSlotContent(Object courseId, Object showHeader, Object chatActions, Object sessions, Object sessionInfo, Object filter, Object session, Object onBack, Object coursesState, Object isLoading, Object flags, Object kind) {
        this.courseId = courseId;
        this.showHeader = showHeader;
        this.chatActions = chatActions;
        this.sessions = sessions;
        this.sessionInfo = sessionInfo;
        this.filter = filter;
        this.session = session;
        this.onBack = onBack;
        this.coursesState = coursesState;
        this.isLoading = isLoading;
        this.flags = flags;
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
