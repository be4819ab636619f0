/*
 * Holds a phone number, a code and a confirmAccountLink flag that defaults to false. The
 * three-argument constructor null-checks both strings for direct callers. The mask constructor,
 * fed by the serializer, checks bits 0 and 1 and falls back to false when bit 4 is clear.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class VerifyOtpRequest {
    public static final VerifyOtpRequestCompanion Companion = new VerifyOtpRequestCompanion();
    public final boolean confirmAccountLink;
    public final String code;
    public final String phoneNumber;

    /**
     * getClass() throws NullPointerException on a null string, so hashCode can dereference
     * phoneNumber without a check.
     */
    public VerifyOtpRequest(String phoneNumber, String code, boolean confirmAccountLink) {
        phoneNumber.getClass();
        code.getClass();
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.confirmAccountLink = confirmAccountLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyOtpRequest)) {
            return false;
        }
        VerifyOtpRequest that = (VerifyOtpRequest) other;
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        return this.confirmAccountLink == that.confirmAccountLink;
    }

    @Override
    public final int hashCode() {
        return a0.t_2.f(this.phoneNumber.hashCode() * 31, 31, this.code) + Boolean.hashCode(this.confirmAccountLink);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerifyOtpRequest(phoneNumber=");
        String phoneNumber = this.phoneNumber;
        String code = this.code;
        boolean confirmAccountLink = this.confirmAccountLink;
        return builder.append(phoneNumber).append(", code=")
                .append(code).append(", confirmAccountLink=")
                .append(confirmAccountLink).append(')').toString();
    }

    /**
     * The mask sits third, after the two strings. Example: i = 3 stores false whatever
     * confirmAccountLink holds, i = 7 stores the decoded flag, and i = 6 fails since 6 & 3 = 2.
     */
    public VerifyOtpRequest(String phoneNumber, String code, int i, boolean confirmAccountLink) {
        // phoneNumber and code are required
        if (3 != (i & 3)) {
            jm.t0_2.g(i, 3, VerifyOtpRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.phoneNumber = phoneNumber;
        this.code = code;
        if ((i & 4) == 0) {
            this.confirmAccountLink = false;
            return;
        }
        this.confirmAccountLink = confirmAccountLink;
    }
}
