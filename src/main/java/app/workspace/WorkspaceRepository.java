package app.workspace;

/** The workspaces of a user (app/knowledge/SuspendTaskLambda kind 4): the same per-user keying as ProblemRepository. */
public class WorkspaceRepository extends ProblemRepository {
}
