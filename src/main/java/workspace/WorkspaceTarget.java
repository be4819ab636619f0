package workspace;

/** What a workspace is opened on: a draft or a problem. */
public abstract class WorkspaceTarget {
}
