package app.workspace;

/** What the workspace has selected when the problem search runs (app/knowledge/SuspendTaskLambda kind 3 reads nothing of it). */
public final class WorkspaceSelection {
}
