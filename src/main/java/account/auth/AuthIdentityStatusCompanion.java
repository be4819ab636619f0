/*
 * Returns the one AuthIdentityStatusSerializer instance through serializer().
 */
package account.auth;

import kotlinx.serialization.KSerializer;

public final class AuthIdentityStatusCompanion {
    public final KSerializer serializer() {
        return AuthIdentityStatusSerializer.INSTANCE;
    }
}
