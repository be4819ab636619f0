/*
 * Holds a phone number and password pair, with value equality over both strings. The seen-mask
 * constructor serves decoding and refuses to build unless both fields were read. The two-argument
 * constructor rejects null arguments through getClass().
 */
package auth.remote;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PhonePasswordSignInRequest {

    public static final PhonePasswordSignInRequestCompanion Companion = new PhonePasswordSignInRequestCompanion();

    public final String phoneNumber;

    public final String password;

    // Bits 0 and 1 of seen must both be set: both fields are required.
    public PhonePasswordSignInRequest(int seen, String phoneNumber, String password) {
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, PhonePasswordSignInRequestSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if the call above returns, so no
            // half-filled request is created.
            throw null;
        }
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhonePasswordSignInRequest)) {
            return false;
        }
        PhonePasswordSignInRequest other = (PhonePasswordSignInRequest) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null in either throws a NullPointerException;
        // the two-argument constructor rejects nulls up front.
        int result = phoneNumber.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("PhonePasswordSignInRequest(phoneNumber=", phoneNumber, ", password=", password, ")");
    }

    public PhonePasswordSignInRequest(String phoneNumber, String password) {
        // A null phone number fails before password is checked, and neither field is assigned.
        phoneNumber.getClass();
        password.getClass();
        this.phoneNumber = phoneNumber;
        this.password = password;
    }
}
