package app.chat3;

/** The local that provides the workspace registry to the chat layout; null where none is provided (the layout then keeps its own). */
public final class WorkspaceRegistryLocals {
    private static final m2.y2_2 LocalRegistry = new m2.y2_2((jl.a_2) () -> null);

    private WorkspaceRegistryLocals() {
    }

    public static m2.y2_2 localRegistry() {
        return LocalRegistry;
    }
}
