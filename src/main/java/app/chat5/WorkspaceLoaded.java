package app.chat5;

/** The workspace list's state once loaded: the workspace shown (ChatViewModel2.workspaceLoader). */
public final class WorkspaceLoaded {
    public final WorkspaceInfo info;

    public WorkspaceLoaded(WorkspaceInfo info) {
        this.info = info;
    }
}
