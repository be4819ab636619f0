/*
 * Returns the single MobileBootstrapOrderSerializer instance that encodes and decodes
 * MobileBootstrapOrder.
 */
package auth.remote;

import kotlinx.serialization.KSerializer;

public final class MobileBootstrapOrderCompanion {
    public final KSerializer serializer() {
        return MobileBootstrapOrderSerializer.INSTANCE;
    }
}
