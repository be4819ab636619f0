/*
 * Returns the shared ChatModelConstraintsDtoSerializer.INSTANCE from its one method, serializer().
 */
package app.chat.remote;

public final class SerializerProvider {
    public final fm.a_2 serializer() {
        return ChatModelConstraintsDtoSerializer.INSTANCE;
    }
}
