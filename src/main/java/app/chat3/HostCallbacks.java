package app.chat3;

/**
 * The drawer handler ChatLayout provides while the drawer is visible (kind 11): a requested open
 * flag goes to the current drawer callback.
 */
public final class HostCallbacks implements jl.l_2 {
    public final ChatHost host;
    public final m2.a1_2 drawerOpenState;
    public final m2.a1_2 drawerCallbackState;
    public final int kind;

    public HostCallbacks(ChatHost host, m2.a1_2 drawerOpenState, m2.a1_2 drawerCallbackState, int kind) {
        this.host = host;
        this.drawerOpenState = drawerOpenState;
        this.drawerCallbackState = drawerCallbackState;
        this.kind = kind;
    }

    @Override
    public Object b(Object open) {
        Object callback = drawerCallbackState.getValue();
        if (callback instanceof jl.l_2) {
            ((jl.l_2) callback).b(open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
