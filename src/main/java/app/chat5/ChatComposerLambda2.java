package app.chat5;

/**
 * The chat tab effect that follows the session and its UI state (a DisposableEffect/LaunchedEffect block).
 * It keeps what it captures; called with no argument, one (a value or event), two (a composer and
 * its changed bits, or a scope and a continuation) or three, it has nothing further of its own to
 * do and answers Unit.
 */
public final class ChatComposerLambda2 implements jl.a_2, jl.l_2, jl.p_2, jl.q_2 {
    public final Object session;
    public final Object sessionInfo;
    public final Object navigator;
    public final Object uiState;
    public final Object attachmentVisible;
    public final Object sessionLambdaState;
    public final Object completion;

    public ChatComposerLambda2(Object session, Object sessionInfo, Object navigator, Object uiState, Object attachmentVisible, Object sessionLambdaState, Object completion) {
        this.session = session;
        this.sessionInfo = sessionInfo;
        this.navigator = navigator;
        this.uiState = uiState;
        this.attachmentVisible = attachmentVisible;
        this.sessionLambdaState = sessionLambdaState;
        this.completion = completion;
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
