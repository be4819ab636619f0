package app.workspace;

/**
 * The knowledge panel of a question (ActionHandler kind 7 starts it for a question id): its state,
 * the question shown, and the repository whose offline cache holds the question's knowledge
 * ("public-question-knowledge" entries).
 */
public class KnowledgeViewModel {
    private static final String ENDPOINT = "public-question-knowledge";

    public final yl.y0_2 state = new yl.y0_2.Impl(new KnowledgeUiState());
    public final qa.QuestionRepository repository;
    /** The question whose knowledge is shown (null before the first start). */
    public String questionId;
    /** Set once the panel was started for a question. */
    public boolean started;

    public KnowledgeViewModel(qa.QuestionRepository repository) {
        this.repository = repository;
    }

    /** Forgets the question's knowledge (a different question is about to be shown). */
    public void resetState() {
        this.started = false;
        this.state.i(new KnowledgeUiState());
    }

    /**
     * Reads the question's knowledge from the repository's offline cache again: always with force,
     * else only while none is loaded. An unreadable entry leaves the state as it is.
     */
    public void refresh(boolean force) {
        String id = this.questionId;
        if (id == null || repository == null) {
            return;
        }
        KnowledgeUiState current = (KnowledgeUiState) state.getValue();
        if (!force && current.knowledge != null) {
            return;
        }
        qa.CachedJson cached = repository.cache.read(ENDPOINT, id);
        if (cached == null) {
            return;
        }
        qa.QuestionKnowledge knowledge;
        try {
            knowledge = qa.KnowledgeDecoder.decode(cached.json);
        } catch (Exception e) {
            return;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.h(value, KnowledgeUiState.copy((KnowledgeUiState) value, knowledge, null, null, null, false, null, null,
                false, false, 510)));
    }

    /** Runs a load request (kept in the state until it ran): a refresh of its question, forced when it asks. */
    public void loadRequest(qa.KnowledgeRequest request) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.h(value, ((KnowledgeUiState) value).withPendingRequest(null)));
        if (request.questionId != null && !request.questionId.equals(this.questionId)) {
            return;
        }
        refresh(request.forceRefresh);
    }
}
