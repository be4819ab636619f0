/*
 * Hands out the KnowledgePointCatalogDto instance as a Kotlin serialization serializer.
 */
package app.chat.remote;

import kotlinx.serialization.KSerializer;

public final class ChatDtoSerializerProvider {
    public final KSerializer serializer() {
        return KnowledgePointCatalogDto.INSTANCE;
    }
}
