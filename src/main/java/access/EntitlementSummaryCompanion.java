/*
 * Returns the single shared EntitlementSummarySerializer instance.
 */
package access;

import kotlinx.serialization.KSerializer;

public final class EntitlementSummaryCompanion {
    public final KSerializer serializer() {
        return EntitlementSummarySerializer.INSTANCE;
    }
}
