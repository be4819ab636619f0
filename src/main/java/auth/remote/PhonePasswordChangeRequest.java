/*
 * Carries the current and new password for a phone-account password change. One constructor is for
 * the serializer: it checks that both fields were read. The other is for direct use and rejects
 * nulls. equals, hashCode and toString cover both fields.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.camera2.StringBuilderFactory;

@Serializable
public final class PhonePasswordChangeRequest {

    public static final PhonePasswordChangeRequestCompanion Companion = new PhonePasswordChangeRequestCompanion();
    public final String currentPassword;
    public final String newPassword;


    /**
     * 3 means bits 0 and 1, so both currentPassword and newPassword must have been decoded. Any
     * other combination raises the missing-field exception.
     */
    public PhonePasswordChangeRequest(int seen, String currentPassword, String newPassword) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhonePasswordChangeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }


    /**
     * Direct-use constructor. Intrinsics.checkNotNullParameter throws for a null argument, so
     * instances built here always hold two non-null strings.
     */
    public PhonePasswordChangeRequest(String currentPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonePasswordChangeRequest)) {
            return false;
        }
        PhonePasswordChangeRequest phonePasswordChangeRequest = (PhonePasswordChangeRequest) obj;
        if (!Intrinsics.areEqual(this.currentPassword, phonePasswordChangeRequest.currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, phonePasswordChangeRequest.newPassword)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Computes 31 × hash(currentPassword) + hash(newPassword). For example, hashes 2 and 5
        // give 62 + 5 = 67. Both fields are dereferenced.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return StringBuilderFactory.concat("PhonePasswordChangeRequest(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ")");
    }
}
