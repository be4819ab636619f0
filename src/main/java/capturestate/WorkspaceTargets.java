package capturestate;

import app.content.ContentHelpers;
import app.workspace.CaptureUiState;
import app.workspace.ProblemWorkspaceTarget;
import app.workspace.SourceKind;
import app.workspace.WorkspaceTarget;
import brimeria.BrimeRiaSource;

/**
 * The workspace the capture state has open (ProblemWorkspaceViewModel): its target, and whether a
 * target still names it. A target stays active while the Workspace screen shows the same workspace
 * id (the problem id, else the exam paper id, as WorkspaceKeys keys it), whichever question is shown.
 */
public final class WorkspaceTargets {
    private WorkspaceTargets() {
    }

    /** The open workspace as a problem target (its reading cursor included); null off the Workspace screen or without a workspace id. */
    public static WorkspaceTarget current(CaptureUiState state) {
        if (state.screen != SourceKind.Workspace) {
            return null;
        }
        String workspaceId = ContentHelpers.getWorkspaceId(state);
        if (workspaceId == null) {
            return null;
        }
        // The problem id wins over the paper id (as WorkspaceKeys keys it); a paper opens as an exam paper.
        boolean isProblem = state.workspaceProblemId != null && !state.workspaceProblemId.trim().isEmpty();
        BrimeRiaSource source = isProblem ? BrimeRiaSource.Library.INSTANCE : BrimeRiaSource.PaperExam.INSTANCE;
        return new ProblemWorkspaceTarget(workspaceId, source, state.workspaceGaokaoReadingCursor);
    }

    public static boolean isActive(CaptureUiState state, WorkspaceTarget target) {
        if (target == null || state.screen != SourceKind.Workspace) {
            return false;
        }
        String workspaceId = ContentHelpers.getWorkspaceId(state);
        return workspaceId != null && workspaceId.equals(target.workspaceId == null ? null : target.workspaceId.trim());
    }
}
