/*
 * Returns the shared KnowledgePointRelatedExamQuestionSerializer instance for
 * KnowledgePointRelatedExamQuestionDto.
 */
package app.chat.remote;

import fm.KSerializer;

public final class KnowledgePointRelatedExamQuestionDtoCompanion {
    public final KSerializer serializer() {
        return KnowledgePointRelatedExamQuestionSerializer.INSTANCE;
    }
}
