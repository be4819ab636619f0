/*
 * Returns the single shared KnowledgePointProblemDtoSerializer.INSTANCE on every call.
 */
package app.chat.remote;

public final class KnowledgePointProblemDtoCompanion {
    public final fm.a_2 serializer() {
        return KnowledgePointProblemDtoSerializer.INSTANCE;
    }
}
