package effects;

/**
 * Keeps the chat host in step with the current presentation (a suspend lambda, continuation
 * last): the host learns whether a presentation with content is showing while the drawer is
 * visible.
 */
public final class PresentationSyncEffect implements jl.p_2 {
    public final app.chat2.PresentationState presentation;
    public final boolean drawerVisible;
    public final app.chat3.ChatHost host;
    public final m2.z0_2 syncedSelection;
    public final m2.a1_2 uiStateState;
    public final m2.a1_2 drawerOpenState;
    public final m2.a1_2 drawerCallbackState;
    public final Object continuation;

    public PresentationSyncEffect(app.chat2.PresentationState presentation, boolean drawerVisible,
            app.chat3.ChatHost host, m2.z0_2 syncedSelection, m2.a1_2 uiStateState, m2.a1_2 drawerOpenState,
            m2.a1_2 drawerCallbackState, Object continuation) {
        this.presentation = presentation;
        this.drawerVisible = drawerVisible;
        this.host = host;
        this.syncedSelection = syncedSelection;
        this.uiStateState = uiStateState;
        this.drawerOpenState = drawerOpenState;
        this.drawerCallbackState = drawerCallbackState;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (drawerVisible) {
            host.presentationActive = presentation != null && presentation.content != null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
