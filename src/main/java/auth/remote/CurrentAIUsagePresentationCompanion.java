/*
 * Exposes the single CurrentAIUsagePresentation serializer for callers that look serializers up.
 */
package auth.remote;

import kotlinx.serialization.KSerializer;

public final class CurrentAIUsagePresentationCompanion {
    public final KSerializer serializer() {
        return CurrentAIUsagePresentationSerializer.INSTANCE;
    }
}
