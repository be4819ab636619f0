package app.chat.remote;

/**
 * The list serializers of KnowledgePointDetailResponse's related problem and question lists, each
 * built when its lazy child-serializer slot is first read (g2.f2_2 kinds 13 to 19).
 */
public final class QuestionListSerializers {
    private QuestionListSerializers() {
    }

    /** relatedQuestions */
    public static fm.a_2 relatedQuestionListSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }

    /** related_questions */
    public static fm.a_2 relatedQuestionsSnakeListSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }

    /** publicRelatedProblems */
    public static fm.a_2 publicProblemListSerializer() {
        return new jm.c_2(KnowledgePointRelatedProblemDtoSerializer.INSTANCE, 0);
    }

    /** myProblems */
    public static fm.a_2 problemListSerializer() {
        return new jm.c_2(KnowledgePointRelatedProblemDtoSerializer.INSTANCE, 0);
    }

    /** relatedProblems */
    public static fm.a_2 relatedProblemListSerializer() {
        return new jm.c_2(KnowledgePointRelatedProblemDtoSerializer.INSTANCE, 0);
    }

    /** examRelatedQuestions */
    public static fm.a_2 examRelatedQuestionListSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }

    /** exam_related_questions */
    public static fm.a_2 examQuestionListSerializer() {
        return new jm.c_2(KnowledgePointRelatedExamQuestionSerializer.INSTANCE, 0);
    }
}
