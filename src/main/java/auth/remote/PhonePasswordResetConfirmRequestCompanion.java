/*
 * Exposes the single PhonePasswordResetConfirmRequest serializer for serializer lookup by callers.
 */
package auth.remote;

import kotlinx.serialization.KSerializer;

public final class PhonePasswordResetConfirmRequestCompanion {
    public final KSerializer serializer() {
        return PhonePasswordResetConfirmRequestSerializer.INSTANCE;
    }
}
