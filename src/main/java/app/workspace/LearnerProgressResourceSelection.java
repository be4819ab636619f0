/*
 * Immutable selection of learner-progress resources: an optional scope, the stable question ids
 * and bookmark items, and the id of the opened question. Equality and the hash are value-based
 * over all four fields.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import qa.LearnerProgressScope;

import java.util.List;

public final class LearnerProgressResourceSelection {
    public final List bookmarkItems;
    public final String openedStableQuestionId;
    public final LearnerProgressScope scope;
    public final List stableQuestionIds;

    /**
     * Both lists are stored as passed, not copied, so changes made through the caller's references
     * show up in equals, hashCode and toString.
     */
    public LearnerProgressResourceSelection(LearnerProgressScope learnerProgressScope, List stableQuestionIds, List bookmarkItems, String openedStableQuestionId) {
        this.scope = learnerProgressScope;
        this.stableQuestionIds = stableQuestionIds;
        this.bookmarkItems = bookmarkItems;
        this.openedStableQuestionId = openedStableQuestionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnerProgressResourceSelection)) {
            return false;
        }
        LearnerProgressResourceSelection learnerProgressResourceSelection = (LearnerProgressResourceSelection) other;
        // scope and openedStableQuestionId may be null, but both lists are dereferenced directly
        // and must be non-null.
        return Intrinsics.areEqual(this.scope, learnerProgressResourceSelection.scope) && this.stableQuestionIds.equals(learnerProgressResourceSelection.stableQuestionIds) && this.bookmarkItems.equals(learnerProgressResourceSelection.bookmarkItems) && Intrinsics.areEqual(this.openedStableQuestionId, learnerProgressResourceSelection.openedStableQuestionId);
    }

    @Override
    public final int hashCode() {
        LearnerProgressScope learnerProgressScope = this.scope;
        // A null scope contributes 0 before its multiply by 31. The question ids and then the
        // bookmark items are folded in by two nested calls to the same helper.
        int partialHash = io.sentry.w3_2.d(io.sentry.w3_2.d((learnerProgressScope == null ? 0 : learnerProgressScope.hashCode()) * 31, this.stableQuestionIds, 31), this.bookmarkItems, 31);
        String openedId = this.openedStableQuestionId;
        // The opened id is added last without a further multiply, contributing 0 when null.
        return partialHash + (openedId != null ? openedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LearnerProgressResourceSelection(scope=" + this.scope + ", stableQuestionIds=" + this.stableQuestionIds + ", bookmarkItems=" + this.bookmarkItems + ", openedStableQuestionId=" + this.openedStableQuestionId + ')';
    }
}
