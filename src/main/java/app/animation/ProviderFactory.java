package app.animation;

import app.chat.remote.ChatModelDtoSerializer;
import app.chat.remote.KnowledgePointRelatedExamQuestionSerializer;
import app.chat.remote.KnowledgePointRelatedProblemDtoSerializer;
import app.chat.remote.ThreadDtoSerializer;

/**
 * The lazy child-serializer initializers of the chat DTOs, one class for all of them (the DTO's
 * slot picks the kind): each builds the list or map serializer of its field once.
 */
public final class ProviderFactory implements jl.a_2 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7: // ChatModelCapabilitiesDto.thinkingModes
            case 8: // ChatModelCapabilitiesDto.executionModes
            case 9: // ChatModelCapabilitiesDto.execution_modes
            case 23: // ThreadsResponse.archivedIds
                return new jm.c_2(jm.i1_2.a, 0);
            case 11: // ChatModelsResponse.items
                return new jm.c_2(ChatModelDtoSerializer.INSTANCE, 0);
            case 12: // CompleteUploadRequest.metadata
                return new jm.h0_2(jm.i1_2.a, jm.i1_2.a);
            case 13: // KnowledgePointDetailResponse.myProblems
            case 14: // KnowledgePointDetailResponse.publicRelatedProblems
            case 15: // KnowledgePointDetailResponse.relatedProblems
                return new jm.c_2(KnowledgePointRelatedProblemDtoSerializer.INSTANCE, 0);
            case 16: // KnowledgePointDetailResponse.examRelatedQuestions
            case 17: // KnowledgePointDetailResponse.exam_related_questions
            case 18: // KnowledgePointDetailResponse.relatedQuestions
            case 19: // KnowledgePointDetailResponse.related_questions
                return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
            case 20: // KnowledgePointPublishedContentVersionDto.assets
                return new jm.c_2(km.c0_2.a, 0);
            case 22: // ThreadsResponse.items
                return new jm.c_2(ThreadDtoSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("no child serializer of kind " + kind);
        }
    }
}
