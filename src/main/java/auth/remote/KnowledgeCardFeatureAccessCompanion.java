/*
 * Returns the KnowledgeCardFeatureAccessSerializer singleton as this type's serializer() entry
 * point.
 */
package auth.remote;

import kotlinx.serialization.KSerializer;

public final class KnowledgeCardFeatureAccessCompanion {
    public final KSerializer serializer() {
        return KnowledgeCardFeatureAccessSerializer.INSTANCE;
    }
}
