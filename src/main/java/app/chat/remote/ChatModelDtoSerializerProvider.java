package app.chat.remote;

/** Hands out the serializer of a fork request (one instance for every call). */
public final class ChatModelDtoSerializerProvider {
    public final fm.a_2 serializer() {
        return (fm.a_2) ForkThreadRequestSerializer.INSTANCE;
    }
}
