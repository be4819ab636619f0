/*
 * Immutable snapshot of one switch from a source question to a target question: a request id, both
 * question ids and the presentation phase. withPhase yields the same switch at another phase, and
 * the no-argument constructor gives the resting value of id 0, no questions and phase Idle.
 * isInProgress and isBusy decide from the phase alone. equals and hashCode use requestId, both ids
 * and phase; switchId and selectionKey are left out, since they only repeat requestId and
 * targetQuestionId.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionSwitchUiState {
    public final long requestId;
    public final String sourceQuestionId;
    public final String targetQuestionId;
    public final SheetPresentationState phase;
    /** requestId again, under the name the switch callbacks read. */
    public final long switchId;
    /** targetQuestionId again: the selection the workspace holds once this switch is presented. */
    public final String selectionKey;

    public QuestionSwitchUiState(long requestId, String sourceQuestionId, String targetQuestionId, SheetPresentationState phase) {
        this.requestId = requestId;
        this.switchId = requestId;
        this.selectionKey = targetQuestionId;
        this.sourceQuestionId = sourceQuestionId;
        this.targetQuestionId = targetQuestionId;
        this.phase = phase;
    }

    /**
     * Keeps requestId and both question ids and swaps only the phase, so the result is still the
     * same request; for example (7, a, b, Loading) becomes (7, a, b, Idle).
     */
    public static QuestionSwitchUiState withPhase(QuestionSwitchUiState questionSwitchUiState, SheetPresentationState phase) {
        long requestId = questionSwitchUiState.requestId;
        String sourceQuestionId = questionSwitchUiState.sourceQuestionId;
        String targetQuestionId = questionSwitchUiState.targetQuestionId;
        return new QuestionSwitchUiState(requestId, sourceQuestionId, targetQuestionId, phase);
    }

    /** Whether the switch is still on its way to the target (covering, closing the directory or loading); a presented target is not. */
    public final boolean isInProgress() {
        return this.phase == SheetPresentationState.Covering || this.phase == SheetPresentationState.DismissingDirectory
                || this.phase == SheetPresentationState.Loading;
    }

    /**
     * Wider than isInProgress: every phase isInProgress accepts is non-Idle, and any other
     * non-Idle phase counts as busy as well.
     */
    public final boolean isBusy() {
        return this.phase != SheetPresentationState.Idle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionSwitchUiState)) {
            return false;
        }
        QuestionSwitchUiState questionSwitchUiState = (QuestionSwitchUiState) obj;
        return this.requestId == questionSwitchUiState.requestId && Intrinsics.areEqual(this.sourceQuestionId, questionSwitchUiState.sourceQuestionId) && Intrinsics.areEqual(this.targetQuestionId, questionSwitchUiState.targetQuestionId) && this.phase == questionSwitchUiState.phase;
    }

    @Override
    public final int hashCode() {
        // The hash is (((hash(requestId)·31 + hash(source))·31 + hash(target))·31 + hash(phase),
        // where a null id adds 0; phase is read without a null check, so it must be non-null.
        int hash = Long.hashCode(this.requestId) * 31;
        String sourceId = this.sourceQuestionId;
        int hashCode = (hash + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        String targetId = this.targetQuestionId;
        return this.phase.hashCode() + ((hashCode + (targetId != null ? targetId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "QaGaokaoQuestionSwitchUiState(requestId=" + this.requestId + ", sourceQuestionId=" + this.sourceQuestionId + ", targetQuestionId=" + this.targetQuestionId + ", phase=" + this.phase + ")";
    }

    public QuestionSwitchUiState() {
        this(0L, null, null, SheetPresentationState.Idle);
    }
}
