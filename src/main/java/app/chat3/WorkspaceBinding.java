package app.chat3;

/** A conversation's workspace entry as bound for one composition of the chat layout, with its key. */
public final class WorkspaceBinding {
    public final WorkspaceRegistry registry;
    public final WorkspaceEntry entry;
    public final String key;

    public WorkspaceBinding(WorkspaceRegistry registry, WorkspaceEntry entry, String key) {
        this.registry = registry;
        this.entry = entry;
        this.key = key;
    }
}
