/*
 * Returns the shared KnowledgePointProblemUrlsDtoSerializer instance as this type's serializer.
 */
package app.chat.remote;

import kotlinx.serialization.KSerializer;

public final class KnowledgePointProblemUrlsDtoCompanion {
    public final KSerializer serializer() {
        return KnowledgePointProblemUrlsDtoSerializer.INSTANCE;
    }
}
