package app.chat5;

/**
 * The chat tab content slot.
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatComposerLambda9 implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object session;
    public final Object sessionInfo;
    public final Object chatActions;
    public final Object navigator;
    public final Object courseId;
    public final Object filter;
    public final Object chatState;
    public final Object uiState;
    public final Object showHeader;
    public final Object sessions;
    public final Object onBack;
    public final Object coursesState;
    public final Object isLoading;
    public final Object flags;

    public ChatComposerLambda9(Object session, Object sessionInfo, Object chatActions, Object navigator, Object courseId, Object filter, Object chatState, Object uiState, Object showHeader, Object sessions, Object onBack, Object coursesState, Object isLoading, Object flags) {
        this.session = session;
        this.sessionInfo = sessionInfo;
        this.chatActions = chatActions;
        this.navigator = navigator;
        this.courseId = courseId;
        this.filter = filter;
        this.chatState = chatState;
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.sessions = sessions;
        this.onBack = onBack;
        this.coursesState = coursesState;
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
