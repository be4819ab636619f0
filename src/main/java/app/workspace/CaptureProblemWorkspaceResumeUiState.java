/*
 * Holds one problem workspace's resumable view as an immutable value: the open surface and tab,
 * the expanded analysis step ids, a revision counter and whether it has been restored. The full
 * constructor also copies storageKey and isRestored into alias fields, so different readers find
 * them under their own names and the aliases always match. The short constructor builds an
 * unrestored placeholder. equals, hashCode and toString use only the six primary fields.
 */
package app.workspace;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureProblemWorkspaceResumeUiState {
    public final String storageKey;
    public final boolean isRestored;
    public final String selectedSurfaceId;
    public final String activeProblemTabId;
    /**
     * Must not be null: hashCode calls hashCode on it directly. The short constructor always
     * supplies an empty set.
     */
    public final Set expandedAnalysisStepIds;
    /**
     * Counted in equals and hashCode, so two states with the same view but different revisions are
     * unequal.
     */
    public final long revision;
    /** storageKey and isRestored again, under the names the workspace view model reads (the problem key, loaded). */
    public final String problemKey;
    public final boolean isLoaded;
    /**
     * storageKey again, under the name the catalog question card reads: the key its section reading state
     * (QuestionSectionReadingStore) is kept under; the card accepts it only once the resume for the open workspace
     * is restored (StudyScreenHelpers.matchesResumeState, which reads storageKey).
     */
    public final String questionId;

    public CaptureProblemWorkspaceResumeUiState(String storageKey, boolean isRestored, String selectedSurfaceId, String activeProblemTabId, Set expandedAnalysisStepIds, long revision) {
        this.storageKey = storageKey;
        this.isRestored = isRestored;
        this.selectedSurfaceId = selectedSurfaceId;
        this.activeProblemTabId = activeProblemTabId;
        this.expandedAnalysisStepIds = expandedAnalysisStepIds;
        this.revision = revision;
        this.problemKey = storageKey;
        this.isLoaded = isRestored;
        this.questionId = storageKey;
    }

    /**
     * Builds an unrestored state with no surface, no tab and no expanded steps. If mask bit 1 is
     * set, storageKey is replaced by null; if bit 32 is set, revision is replaced by 0. For
     * example, mask 33 gives key null and revision 0, while mask 0 keeps both arguments.
     */
    public CaptureProblemWorkspaceResumeUiState(int mask, long revision, String storageKey) {
        this((mask & 1) != 0 ? null : storageKey, false, null, null, SetsKt.emptySet(), (mask & 32) != 0 ? 0L : revision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureProblemWorkspaceResumeUiState)) {
            return false;
        }
        CaptureProblemWorkspaceResumeUiState state = (CaptureProblemWorkspaceResumeUiState) other;
        // The alias fields problemKey, isLoaded and questionId are left out because they always
        // equal storageKey or isRestored. Strings are compared null-safely, so two null keys are
        // equal.
        return Intrinsics.areEqual(this.storageKey, state.storageKey) && this.isRestored == state.isRestored && Intrinsics.areEqual(this.selectedSurfaceId, state.selectedSurfaceId) && Intrinsics.areEqual(this.activeProblemTabId, state.activeProblemTabId) && Intrinsics.areEqual(this.expandedAnalysisStepIds, state.expandedAnalysisStepIds) && this.revision == state.revision;
    }

    @Override
    public final int hashCode() {
        String storageKey = this.storageKey;
        // Null strings add 0. Each field is folded in the same order that equals compares them.
        int hash = a0.t_2.h((storageKey == null ? 0 : storageKey.hashCode()) * 31, 31, this.isRestored);
        String selectedSurfaceId = this.selectedSurfaceId;
        int hash2 = (hash + (selectedSurfaceId == null ? 0 : selectedSurfaceId.hashCode())) * 31;
        String activeProblemTabId = this.activeProblemTabId;
        return ((((hash2 + (activeProblemTabId != null ? activeProblemTabId.hashCode() : 0)) * 31) + this.expandedAnalysisStepIds.hashCode()) * 31) + Long.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        return "CaptureProblemWorkspaceResumeUiState(storageKey=" + this.storageKey + ", isRestored=" + this.isRestored + ", selectedSurfaceId=" + this.selectedSurfaceId + ", activeProblemTabId=" + this.activeProblemTabId + ", expandedAnalysisStepIds=" + this.expandedAnalysisStepIds + ", revision=" + this.revision + ")";
    }
}
