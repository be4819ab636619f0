/*
 * Immutable request naming a method, with an optional code, an optional password and a
 * signOutOthers flag. The mask constructor called by SetPrimaryRequestSerializer requires the
 * method and defaults the rest, while the four-argument constructor stores whatever it is given.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SetPrimaryRequest {
    public static final SetPrimaryRequestCompanion Companion = new SetPrimaryRequestCompanion();

    public final String method;

    public final String code;

    public final String password;

    public final boolean signOutOthers;

    /**
     * Bits of seenFields: 1 method, 2 code, 4 password, 8 signOutOthers; seenFields 9 keeps method
     * and signOutOthers and leaves code and password null.
     */
    public SetPrimaryRequest(int seenFields, String method, String code, String password, boolean signOutOthers) {
        // only the method is required
        if (1 != (seenFields & 1)) {
            jm.t0_2.g(seenFields, 1, SetPrimaryRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.method = method;
        if ((seenFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenFields & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seenFields & 8) == 0) {
            // An absent flag reads as false, the same value the serializer leaves out when
            // encoding, so false survives a round trip.
            this.signOutOthers = false;
            return;
        }
        this.signOutOthers = signOutOthers;
    }

    /**
     * Applies no presence checks or defaults.
     */
    public SetPrimaryRequest(String method, String code, String password, boolean signOutOthers) {
        this.method = method;
        this.code = code;
        this.password = password;
        this.signOutOthers = signOutOthers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPrimaryRequest)) {
            return false;
        }
        SetPrimaryRequest setPrimaryRequest = (SetPrimaryRequest) obj;
        return Intrinsics.areEqual(this.method, setPrimaryRequest.method) && Intrinsics.areEqual(this.code, setPrimaryRequest.code) && Intrinsics.areEqual(this.password, setPrimaryRequest.password) && this.signOutOthers == setPrimaryRequest.signOutOthers;
    }

    @Override
    public final int hashCode() {
        // method is dereferenced, so it must be non-null here; method "a" with null code and
        // password and a false flag gives 97*31^3 + 1237 = 2890964.
        int methodHash = this.method.hashCode() * 31;
        String code = this.code;
        int codeHash = (methodHash + (code == null ? 0 : code.hashCode())) * 31;
        String password = this.password;
        int passwordHash = (codeHash + (password != null ? password.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.signOutOthers) + passwordHash;
    }

    @Override
    public final String toString() {
        // code and password are printed exactly as stored.
        StringBuilder builder = t.f_2.k("SetPrimaryRequest(method=", this.method, ", code=", this.code, ", password=");
        builder.append(this.password);
        builder.append(", signOutOthers=");
        builder.append(this.signOutOthers);
        builder.append(")");
        return builder.toString();
    }
}
