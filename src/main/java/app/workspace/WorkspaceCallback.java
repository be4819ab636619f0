package app.workspace;

/**
 * WorkspaceTarget under the name the search-result handler (app.sidebar.ResultHandler) builds it
 * by: the same defaults form (mask, workspaceId, questionId), where bit 2 leaves questionId null.
 * A subclass, so every WorkspaceTarget cast and equals accepts it.
 */
public final class WorkspaceCallback extends WorkspaceTarget {
    public WorkspaceCallback(int mask, String workspaceId, String questionId) {
        super(mask, workspaceId, questionId);
    }
}
