/*
 * Returns the AvatarUploadCredentialsRequestSerializer singleton as the serializer() entry point
 * for this request type.
 */
package auth.remote;

import kotlinx.serialization.KSerializer;

public final class AvatarUploadCredentialsRequestCompanion {
    public final KSerializer serializer() {
        return AvatarUploadCredentialsRequestSerializer.INSTANCE;
    }
}
