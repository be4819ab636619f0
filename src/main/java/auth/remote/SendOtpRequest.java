/*
 * Holds a phone number and a confirmAccountLink flag, and compares, hashes and prints instances by
 * both. Decoding builds it through the seen-mask constructor, which requires phoneNumber and falls
 * back to false for the flag. Direct construction rejects a null phone number.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SendOtpRequest {

    public static final SendOtpRequestCompanion Companion = new SendOtpRequestCompanion();

    public final String phoneNumber;

    public final boolean confirmAccountLink;

    // phoneNumber is required; confirmAccountLink defaults to false when absent.
    public SendOtpRequest(int seen, String phoneNumber, boolean confirmAccountLink) {
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, SendOtpRequestSerializer.INSTANCE.d());
            // If the call returns, throw null raises a NullPointerException, so phoneNumber is
            // never left unset.
            throw null;
        }
        this.phoneNumber = phoneNumber;
        if ((seen & 2) == 0) {
            this.confirmAccountLink = false;
            return;
        }
        this.confirmAccountLink = confirmAccountLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendOtpRequest)) {
            return false;
        }
        SendOtpRequest other = (SendOtpRequest) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return confirmAccountLink == other.confirmAccountLink;
    }

    @Override
    public final int hashCode() {
        int result = phoneNumber.hashCode() * 31;
        // Two requests with the same number but different flags always hash differently, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(confirmAccountLink) + result;
    }

    @Override
    public final String toString() {
        return "SendOtpRequest(phoneNumber=" + phoneNumber + ", confirmAccountLink=" + confirmAccountLink + ")";
    }

    public SendOtpRequest(String phoneNumber, boolean confirmAccountLink) {
        // Only phoneNumber is checked; the flag is a primitive and cannot be null.
        phoneNumber.getClass();
        this.phoneNumber = phoneNumber;
        this.confirmAccountLink = confirmAccountLink;
    }
}
