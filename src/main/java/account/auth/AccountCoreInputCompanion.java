/*
 * Returns the one AccountCoreInputSerializer instance through serializer().
 */
package account.auth;

import kotlinx.serialization.KSerializer;

public final class AccountCoreInputCompanion {
    public final KSerializer serializer() {
        return AccountCoreInputSerializer.INSTANCE;
    }
}
