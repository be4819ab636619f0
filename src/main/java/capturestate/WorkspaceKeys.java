package capturestate;

import app.content.ContentHelpers;
import app.workspace.CaptureUiState;
import java.util.List;

/**
 * The keys of the open problem workspace (ProblemWorkspaceViewModel): the resume and preference key
 * of a workspace under one environment and learner, built the same way as the merged state
 * supplier's cache key (ChatStateSupplier kind 3).
 */
public final class WorkspaceKeys {
    private WorkspaceKeys() {
    }

    /**
     * "environment:ENV::LEARNER::WORKSPACE" for the state's workspace; a blank base URL counts as
     * "default" and a blank learner as "local". Null when the state has no workspace id.
     */
    public static String problemKey(CaptureUiState state, String baseUrl, String userId) {
        String workspaceId = ContentHelpers.getWorkspaceId(state);
        if (workspaceId == null) {
            return null;
        }
        String environment = baseUrl == null ? "" : baseUrl.trim();
        if (environment.isEmpty()) {
            environment = "default";
        }
        String learner = userId == null ? "" : userId.trim();
        if (learner.isEmpty()) {
            learner = "local";
        }
        return "environment:" + environment + "::" + learner + "::" + workspaceId;
    }

    /** The surface ids a restored resume may select; null puts no limit on them. */
    public static List<String> resumeHints(CaptureUiState state) {
        return null;
    }
}
