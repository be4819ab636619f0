/*
 * Hands out PersistedChatOperationSerializer.INSTANCE from serializer() and keeps no state.
 */
package app.chat;

public final class FreeCardSerializerCompanion {
    public final fm.a_2 serializer() {
        return PersistedChatOperationSerializer.INSTANCE;
    }
}
