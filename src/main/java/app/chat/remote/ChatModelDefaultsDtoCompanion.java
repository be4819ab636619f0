package app.chat.remote;

/** Hands out the serializer of a model's defaults (one instance for every call). */
public final class ChatModelDefaultsDtoCompanion {
    public final fm.a_2 serializer() {
        return (fm.a_2) ChatModelDefaultsDtoSerializer.instance;
    }
}
