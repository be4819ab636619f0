/*
 * Immutable value holding a phone number, a verification code and a new password. It is built
 * either directly or by the decoder through the mask constructor, and the decoder path requires
 * all three elements. equals, hashCode and toString each cover all three fields.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PhonePasswordResetConfirmRequest {

    public static final PhonePasswordResetConfirmRequestCompanion Companion = new PhonePasswordResetConfirmRequestCompanion();

    /**
     * Fields are declared alphabetically, but both constructors, equals and toString use the order
     * phoneNumber, code, newPassword.
     */
    public final String code;

    public final String newPassword;

    public final String phoneNumber;

    public PhonePasswordResetConfirmRequest(String phoneNumber, String code, String newPassword) {
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.newPassword = newPassword;
    }

    public /* synthetic */ PhonePasswordResetConfirmRequest(int seen0, String phoneNumber, String code, String newPassword) {
        // all three fields are required
        if (7 != (seen0 & 7)) {
            // Mask 7 is bits 1, 2 and 4. seen0 = 3 (no newPassword) gives 3 & 7 = 3, so
            // construction stops here, and the throw null below keeps the constructor from
            // completing.
            jm.t0_2.g(
                seen0,
                7,
                PhonePasswordResetConfirmRequestSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonePasswordResetConfirmRequest)) {
            return false;
        }
        PhonePasswordResetConfirmRequest request = (PhonePasswordResetConfirmRequest) other;
        if (!Intrinsics.areEqual(phoneNumber, request.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, request.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPassword, request.newPassword)) {
            return false;
        }
        return true;
    }

    /**
     * phoneNumber and newPassword are dereferenced directly, so hashing needs them non-null.
     */
    @Override
    public final int hashCode() {
        int hash = a0.t_2.f(phoneNumber.hashCode() * 31, 31, code);
        return newPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return a0.t_2.s(t.f_2.k("PhonePasswordResetConfirmRequest(phoneNumber=", phoneNumber, ", code=", code, ", newPassword="), newPassword,
                ")");
    }
}
