package app.workspace;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Workspace selection and expansion state captured for a later resume.
public final class PendingProblemWorkspaceResumeCapture {
    /**
     * storageKey and expandedAnalysisStepIds must be non-null, since hashCode dereferences both;
     * the surface and tab ids may be null.
     */
    public final String storageKey;
    public final String selectedSurfaceId;
    public final String activeProblemTabId;
    public final Set expandedAnalysisStepIds;
    /** expandedAnalysisStepIds again: the revealed analysis steps, under the name the step toggles read. */
    public final Set revealedIds;
    /** storageKey again: the problem key, under the name the workspace view model reads. */
    public final String problemKey;

    /**
     * The step set is stored as passed, so mutating it afterwards changes this capture's hash.
     */
    public PendingProblemWorkspaceResumeCapture(String storageKey, String selectedSurfaceId, String activeProblemTabId, Set expandedAnalysisStepIds) {
        this.storageKey = storageKey;
        this.selectedSurfaceId = selectedSurfaceId;
        this.activeProblemTabId = activeProblemTabId;
        this.expandedAnalysisStepIds = expandedAnalysisStepIds;
        this.revealedIds = this.expandedAnalysisStepIds;
        this.problemKey = storageKey;
    }

    // Compares workspace-resume capture objects by semantic resume state rather than by reference identity.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingProblemWorkspaceResumeCapture)) {
            return false;
        }
        PendingProblemWorkspaceResumeCapture other = (PendingProblemWorkspaceResumeCapture) object;
        // Step ids compare as sets, so the order they were added in does not matter.
        return Intrinsics.areEqual(this.storageKey, other.storageKey) && Intrinsics.areEqual(this.selectedSurfaceId, other.selectedSurfaceId) && Intrinsics.areEqual(this.activeProblemTabId, other.activeProblemTabId) && Intrinsics.areEqual(this.expandedAnalysisStepIds, other.expandedAnalysisStepIds);
    }

    @Override 
    public int hashCode() {
        // A null id contributes 0, consistent with equals treating two nulls as equal.
        int result = this.storageKey.hashCode();
        result = result * 31 + (this.selectedSurfaceId == null ? 0 : this.selectedSurfaceId.hashCode());
        result = result * 31 + (this.activeProblemTabId == null ? 0 : this.activeProblemTabId.hashCode());
        result = result * 31 + this.expandedAnalysisStepIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingProblemWorkspaceResumeCapture(storageKey=" + storageKey + ", selectedSurfaceId=" + selectedSurfaceId
        + ", activeProblemTabId=" + activeProblemTabId + ", expandedAnalysisStepIds=" + expandedAnalysisStepIds + ")";
    }
}
