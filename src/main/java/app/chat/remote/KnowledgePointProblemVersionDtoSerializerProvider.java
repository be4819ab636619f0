/*
 * Gives Kotlin serialization callers the single KnowledgePointProblemVersionDtoSerializer instance
 * for that DTO.
 */
package app.chat.remote;

import kotlinx.serialization.KSerializer;

public final class KnowledgePointProblemVersionDtoSerializerProvider {
    public final KSerializer serializer() {
        return KnowledgePointProblemVersionDtoSerializer.INSTANCE;
    }
}
