/*
 * Returns the shared ChatGenerationUsageSerializer instance as an untyped KSerializer.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ChatCostSerializerProvider {
    public final KSerializer serializer() {
        return ChatGenerationUsageSerializer.INSTANCE;
    }
}
