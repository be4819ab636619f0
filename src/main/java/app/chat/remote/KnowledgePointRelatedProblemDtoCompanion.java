/*
 * Returns the single shared KnowledgePointRelatedProblemDtoSerializer.INSTANCE on every call.
 */
package app.chat.remote;

public final class KnowledgePointRelatedProblemDtoCompanion {
    public final fm.a_2 serializer() {
        return KnowledgePointRelatedProblemDtoSerializer.INSTANCE;
    }
}
