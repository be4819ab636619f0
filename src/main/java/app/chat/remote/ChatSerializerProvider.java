package app.chat.remote;

/** The companion of KnowledgePointProblemLink: its serializer. */
public final class ChatSerializerProvider {
    /** Always the shared KnowledgePointProblemLinkDtoSerializer.INSTANCE. */
    public final fm.a_2 serializer() {
        return KnowledgePointProblemLinkDtoSerializer.INSTANCE;
    }
}
