/*
 * Returns the shared PersistedChatRunModelSerializer instance as an untyped KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CardSerializerProvider {
    public final KSerializer serializer() {
        return PersistedChatRunModelSerializer.INSTANCE;
    }
}
