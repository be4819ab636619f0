package app.chat3;

/**
 * Keyed effect blocks of the chat surface (suspend lambdas, continuation last). Kind 0: the
 * bottom bar is visible unless it is collapsed while embedded. Kind 1: the interactive-state
 * callback hears whether the chat is interactive (a return button is shown).
 */
public final class ChatLaunchedEffect implements jl.p_2 {
    public final boolean collapseBottomBar;
    public final boolean embedded;
    public final m2.a1_2 bottomBarVisible;
    public final jl.l_2 onInteractiveStateChange;
    public final boolean showReturnButton;
    public final boolean showDrawer;
    public final Object continuation;
    public final int kind;

    public ChatLaunchedEffect(boolean collapseBottomBar, boolean embedded, m2.a1_2 bottomBarVisible,
            Object continuation, int kind) {
        this.collapseBottomBar = collapseBottomBar;
        this.embedded = embedded;
        this.bottomBarVisible = bottomBarVisible;
        this.onInteractiveStateChange = null;
        this.showReturnButton = false;
        this.showDrawer = false;
        this.continuation = continuation;
        this.kind = kind;
    }

    public ChatLaunchedEffect(jl.l_2 onInteractiveStateChange, boolean showReturnButton, boolean showDrawer,
            Object continuation) {
        this.collapseBottomBar = false;
        this.embedded = false;
        this.bottomBarVisible = null;
        this.onInteractiveStateChange = onInteractiveStateChange;
        this.showReturnButton = showReturnButton;
        this.showDrawer = showDrawer;
        this.continuation = continuation;
        this.kind = 1;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 0) {
            bottomBarVisible.setValue(!(collapseBottomBar && embedded));
        } else if (onInteractiveStateChange != null) {
            onInteractiveStateChange.b(showReturnButton);
        }
        return kotlin.Unit.INSTANCE;
    }
}
