package app.workspace;

/**
 * The state of a question's knowledge panel (ActionHandler kind 7): the knowledge loaded for the
 * question (null until loaded), the point selected in it, the published point shown, the error,
 * whether a submission runs, the detail error, the refresh hint, whether the detail loads, whether
 * the knowledge is locked, and a load request still to run.
 */
public final class KnowledgeUiState {
    public final qa.QuestionKnowledge knowledge;
    public final Object selected;
    public final Object publishedPoint;
    public final String error;
    public final boolean submitting;
    public final String detailError;
    public final String refreshHint;
    public final boolean detailLoading;
    public final boolean locked;
    public final qa.KnowledgeRequest pendingRequest;

    public KnowledgeUiState() {
        this(null, null, null, null, false, null, null, false, false, null);
    }

    public KnowledgeUiState(qa.QuestionKnowledge knowledge, Object selected, Object publishedPoint, String error,
            boolean submitting, String detailError, String refreshHint, boolean detailLoading, boolean locked,
            qa.KnowledgeRequest pendingRequest) {
        this.knowledge = knowledge;
        this.selected = selected;
        this.publishedPoint = publishedPoint;
        this.error = error;
        this.submitting = submitting;
        this.detailError = detailError;
        this.refreshHint = refreshHint;
        this.detailLoading = detailLoading;
        this.locked = locked;
        this.pendingRequest = pendingRequest;
    }

    /**
     * A copy with the given values; each set bit of mask keeps the old value instead (bit 0
     * knowledge ... bit 8 locked). The pending request is kept.
     */
    public static KnowledgeUiState copy(KnowledgeUiState old, qa.QuestionKnowledge knowledge, Object selected,
            Object publishedPoint, String error, boolean submitting, String detailError, String refreshHint,
            boolean detailLoading, boolean locked, int mask) {
        return new KnowledgeUiState(
                (mask & 1) != 0 ? old.knowledge : knowledge,
                (mask & 2) != 0 ? old.selected : selected,
                (mask & 4) != 0 ? old.publishedPoint : publishedPoint,
                (mask & 8) != 0 ? old.error : error,
                (mask & 16) != 0 ? old.submitting : submitting,
                (mask & 32) != 0 ? old.detailError : detailError,
                (mask & 64) != 0 ? old.refreshHint : refreshHint,
                (mask & 128) != 0 ? old.detailLoading : detailLoading,
                (mask & 256) != 0 ? old.locked : locked,
                old.pendingRequest);
    }

    /** The same state with another pending request. */
    public KnowledgeUiState withPendingRequest(qa.KnowledgeRequest request) {
        return new KnowledgeUiState(knowledge, selected, publishedPoint, error, submitting, detailError, refreshHint,
                detailLoading, locked, request);
    }
}
