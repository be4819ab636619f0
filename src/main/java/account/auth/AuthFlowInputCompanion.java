/*
 * Gives callers the shared serializer for AuthFlowInput through serializer().
 */
package account.auth;

import fm.KSerializer;

public final class AuthFlowInputCompanion {

    public final KSerializer serializer() {
        return AuthFlowInputSerializer.INSTANCE;
    }
}
