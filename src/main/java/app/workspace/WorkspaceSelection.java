package app.workspace;

/**
 * The workspace's active problem selection when the problem search runs (app/knowledge/
 * SuspendTaskLambda reads it): whether a selection is active and the selected problem's id (null
 * when none).
 */
public final class WorkspaceSelection {
    public final boolean active;
    public final String selectedId;

    public WorkspaceSelection(boolean active, String selectedId) {
        this.active = active;
        this.selectedId = selectedId;
    }

    public WorkspaceSelection() {
        this(false, null);
    }
}
