package app.animation;

/**
 * Composable blocks told apart by kind, each a Function2 of the composer and the changed flags.
 * The restart form replays app.catalog.ProblemComposables.BookmarkButton with the arguments it was
 * composed with. Kind 6 is the chat scaffold's header (ChatScaffoldContent), whose body is lost,
 * written in the plainest form: a "chat-header" node named by the signed-in user, whose click runs
 * the captured action.
 */
public final class ComposeBlockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /** The restart block of ProblemComposables.BookmarkButton. */
    public ComposeBlockLambda(boolean isBookmarked, boolean isSyncing, jl.Function1 onAction, app.actions.Modifier2 modifier,
            Object loginStep, int changed) {
        this.kind = -1;
        this.first = isBookmarked;
        this.second = isSyncing;
        this.third = onAction;
        this.fourth = modifier;
        this.fifth = loginStep;
        this.changed = changed;
    }

    /** Kind 6: the chat scaffold's header (user, landscape, compact, input state, action). */
    public ComposeBlockLambda(com.bravitro.android.data.auth.AuthUser user, boolean isLandscape, boolean isCompact, Object inputState,
            kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.first = user;
        this.second = isLandscape;
        this.third = isCompact;
        this.fourth = inputState;
        this.fifth = action;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == -1) {
            app.catalog.ProblemComposables.BookmarkButton((Boolean) first, (Boolean) second, (jl.Function1) third,
                    (app.actions.Modifier2) fourth, (app.catalog.LoginStep) fifth, (continuation.Composer) composer, m2.s_2.Q(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        com.bravitro.android.data.auth.AuthUser user = (com.bravitro.android.data.auth.AuthUser) first;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) fifth;
        screentree.Screen.emit(screenwidgets.W.java(composer), "chat-header", null, node -> {
            node.text = user != null ? user.name : null;
            node.onClick = action::invoke;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
