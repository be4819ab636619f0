/*
 * Typed view of a reduced workspace resume state: a schema version, the selected surface, the
 * active problem tab, and the ids of expanded analysis steps. When built by
 * BrimeRiaWorkspaceResumeReducer, schemaVersion is always 1, because any other value throws before
 * construction. Either id may be null there when the reply holds JSON null.
 */
package app.brimeria;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/// 题核归约后的 workspace resume 状态。
public final class BrimeRiaWorkspaceResumeState {
    public final int schemaVersion;
    public final String selectedSurfaceId;
    public final String activeProblemTabId;
    /**
     * Order matters: equality compares the list element by element, so the same ids in a different
     * order are not equal.
     */
    public final ArrayList expandedAnalysisStepIds;

    /// 构造
    public BrimeRiaWorkspaceResumeState(
            int schemaVersion,
            String selectedSurfaceId,
            String activeProblemTabId,
            ArrayList expandedAnalysisStepIds
    ) {
        this.schemaVersion = schemaVersion;
        this.selectedSurfaceId = selectedSurfaceId;
        this.activeProblemTabId = activeProblemTabId;
        this.expandedAnalysisStepIds = expandedAnalysisStepIds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrimeRiaWorkspaceResumeState)) return false;

        BrimeRiaWorkspaceResumeState that = (BrimeRiaWorkspaceResumeState) other;
        if (this.schemaVersion != that.schemaVersion) return false;
        // The two ids are compared null-safely; the step list is dereferenced directly, here and
        // in hashCode.
        if (!Intrinsics.areEqual(this.selectedSurfaceId, that.selectedSurfaceId)) return false;
        if (!Intrinsics.areEqual(this.activeProblemTabId, that.activeProblemTabId)) return false;
        if (!this.expandedAnalysisStepIds.equals(that.expandedAnalysisStepIds)) return false;

        return true;
    }

    public int hashCode() {
        // Folds schemaVersion, the two ids (0 when null) and the list in that order with a
        // multiplier of 31.
        int result = Integer.hashCode(this.schemaVersion) * 31;
        result = (result + (this.selectedSurfaceId == null ? 0 : this.selectedSurfaceId.hashCode())) * 31;
        result = (result + (this.activeProblemTabId == null ? 0 : this.activeProblemTabId.hashCode())) * 31;
        return this.expandedAnalysisStepIds.hashCode() + result;
    }

    public String toString() {
        return "BrimeRiaWorkspaceResumeState(schemaVersion=" + schemaVersion + ", selectedSurfaceId=" + this.selectedSurfaceId + ", activeProblemTabId=" + this.activeProblemTabId + ", expandedAnalysisStepIds=" + this.expandedAnalysisStepIds + ")";
    }
}
