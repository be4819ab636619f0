package app.chat.remote;

/** Hands out the serializer of a model's default tools (one instance for every call). */
public final class SerializerProvider3 {
    public final fm.a_2 serializer() {
        return (fm.a_2) RunModelToolsSnapshotDtoSerializer.INSTANCE;
    }
}
