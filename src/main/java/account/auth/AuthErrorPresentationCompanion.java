/*
 * Gives callers the shared serializer for AuthErrorPresentation through serializer().
 */
package account.auth;

import fm.KSerializer;

public final class AuthErrorPresentationCompanion {

    public final KSerializer serializer() {
        return AuthErrorPresentationSerializer.INSTANCE;
    }
}
