package app.chat5;

/**
 * The chat tab input callback wrapping the caller's onInputChange when the header is shown.
 * It keeps what it captures; called with one argument (the new input) it hands it to
 * onInputChange; with none, two or three it has nothing of its own to do and answers Unit.
 */
public final class ChatComposerLambda7 implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object onInputChange;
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

    public ChatComposerLambda7(Object onInputChange, Object courseId, Object showHeader, Object chatActions, Object sessions, Object sessionInfo, Object filter, Object session, Object onBack, Object coursesState, Object isLoading, Object flags) {
        this.onInputChange = onInputChange;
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
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /** A new input goes on to the caller's onInputChange. */
    @Override
    public final Object b(Object p1) {
        if (this.onInputChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.onInputChange).invoke(p1);
        }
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
