/*
 * Returns the shared ChatModelDefaultsDtoSerializer instance whenever its serializer is requested.
 */
package app.chat.remote;

public final class SerializerProvider2 {
    public final fm.KSerializer serializer() {
        return ChatModelDefaultsDtoSerializer.INSTANCE;
    }
}
