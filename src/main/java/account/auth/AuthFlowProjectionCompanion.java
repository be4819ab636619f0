/*
 * Returns the one AuthFlowProjectionSerializer instance through serializer().
 */
package account.auth;

import kotlinx.serialization.KSerializer;

public final class AuthFlowProjectionCompanion {
    public final KSerializer serializer() {
        return AuthFlowProjectionSerializer.INSTANCE;
    }
}
