package app.chat.remote;

/** The companion of KnowledgePointRelatedExamPaperDto: its serializer. */
public final class RunModelSerializerProvider {
    /** Always the shared KnowledgePointRelatedExamPaperDtoSerializer.INSTANCE. */
    public final fm.a_2 serializer() {
        return KnowledgePointRelatedExamPaperDtoSerializer.INSTANCE;
    }
}
