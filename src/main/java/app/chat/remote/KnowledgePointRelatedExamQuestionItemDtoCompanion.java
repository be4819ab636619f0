/*
 * Returns the shared KnowledgePointRelatedExamQuestionItemDtoSerializer instance.
 */
package app.chat.remote;

public final class KnowledgePointRelatedExamQuestionItemDtoCompanion {
    public final fm.a_2 serializer() {
        return KnowledgePointRelatedExamQuestionItemDtoSerializer.INSTANCE;
    }
}
