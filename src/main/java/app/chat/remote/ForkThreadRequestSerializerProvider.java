/*
 * Returns the KnowledgePointDtoSerializer singleton from its serializer method to callers holding
 * this provider.
 */
package app.chat.remote;

import kotlinx.serialization.KSerializer;

public final class ForkThreadRequestSerializerProvider {
    public final KSerializer serializer() {
        return KnowledgePointDtoSerializer.INSTANCE;
    }
}
