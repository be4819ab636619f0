package app.chat5;

/** A workspace: its id and kind ("home" for the chat home; null counts as home). */
public final class WorkspaceInfo {
    public final String id;
    public final String kind;

    public WorkspaceInfo(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
