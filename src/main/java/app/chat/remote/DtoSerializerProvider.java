/*
 * Supplies the shared ChatModelDtoSerializer instance as the serializer this type returns.
 */
package app.chat.remote;

public final class DtoSerializerProvider {
    public final fm.a_2 serializer() {
        return ChatModelDtoSerializer.INSTANCE;
    }
}
