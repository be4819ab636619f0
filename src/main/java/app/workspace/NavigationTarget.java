package app.workspace;

/**
 * Where a pending navigation of the workspace leads (app/sidebar/StudySyncJob kind 5): home
 * (HomeTarget.INSTANCE), a question (QuestionTarget), a capture (CaptureOpenTarget) or a problem
 * (ProblemTarget).
 */
public interface NavigationTarget {
}
