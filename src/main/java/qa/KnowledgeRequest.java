package qa;

/** A knowledge load the knowledge view still has to run: the question and whether to bypass the cache. */
public final class KnowledgeRequest {
    public final String questionId;
    public final boolean forceRefresh;

    public KnowledgeRequest(String questionId, boolean forceRefresh) {
        this.questionId = questionId;
        this.forceRefresh = forceRefresh;
    }
}
