/*
 * Immutable input describing a session: whether a token is present, user details, identity status,
 * an expiry and an invalidation reason. Every field is optional. The seen-bitmask constructor,
 * which AccountSessionInputSerializer calls while decoding, takes a field's argument only when
 * that field's bit is set. Otherwise it uses false for tokenPresent and null for the rest. The
 * six-argument constructor leaves expiresAt and invalidationReason null.
 */
package account.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AccountSessionInput {
    public static final AccountSessionInputCompanion Companion = new AccountSessionInputCompanion();
    public final boolean tokenPresent;
    public final String userId;
    public final String displayName;
    public final String phoneNumber;
    public final String avatarUrl;
    public final AuthIdentityStatus identities;
    public final String expiresAt;
    public final String invalidationReason;

    /**
     * Bits run in field order: 1 tokenPresent, 2 userId, 4 displayName, 8 phoneNumber, 16
     * avatarUrl, 32 identities, 64 expiresAt, 128 invalidationReason. Example: seen 9 (1 + 8)
     * keeps tokenPresent and phoneNumber and sets the other six to their defaults, whatever was
     * passed for them. No bit is required, so seen 0 yields an all-default object.
     */
    public AccountSessionInput(int seen, boolean tokenPresent, String userId, String displayName, String phoneNumber, String avatarUrl, AuthIdentityStatus identities, String expiresAt, String invalidationReason) {
        if ((seen & 1) == 0) {
            this.tokenPresent = false;
        } else {
            this.tokenPresent = tokenPresent;
        }
        if ((seen & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 32) == 0) {
            this.identities = null;
        } else {
            this.identities = identities;
        }
        if ((seen & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 128) == 0) {
            this.invalidationReason = null;
        } else {
            this.invalidationReason = invalidationReason;
        }
    }

    /**
     * Compares in declaration order; Intrinsics.areEqual treats two nulls as equal, so two
     * all-default inputs compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSessionInput)) {
            return false;
        }
        AccountSessionInput accountSessionInput = (AccountSessionInput) obj;
        if (this.tokenPresent != accountSessionInput.tokenPresent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, accountSessionInput.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, accountSessionInput.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, accountSessionInput.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, accountSessionInput.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identities, accountSessionInput.identities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, accountSessionInput.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidationReason, accountSessionInput.invalidationReason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the eight fields in declaration order, with null contributing
        // 0; the last field is added without a trailing multiply.
        int h = Boolean.hashCode(this.tokenPresent) * 31;
        String str = this.userId;
        int i = 0;
        int f = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        int f2 = (f + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int f3 = (f2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.avatarUrl;
        int f4 = (f3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        AuthIdentityStatus authIdentityStatus = this.identities;
        int f5 = (f4 + (authIdentityStatus == null ? 0 : authIdentityStatus.hashCode())) * 31;
        String str5 = this.expiresAt;
        int f6 = (f5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.invalidationReason;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return f6 + i;
    }

    public String toString() {
        // Builds AccountSessionInput(...) with the eight fields as name=value pairs in declaration
        // order; the last pieces are appended and the string returned through helper calls.
        StringBuilder sb = new StringBuilder("AccountSessionInput(tokenPresent=");
        sb.append(this.tokenPresent);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", displayName=");
        ob.a_2.v(sb, this.displayName, ", phoneNumber=", this.phoneNumber, ", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", identities=");
        sb.append(this.identities);
        sb.append(", expiresAt=");
        return io.sentry.w3_2.o(sb, this.expiresAt, ", invalidationReason=", this.invalidationReason, ")");
    }

    /**
     * Takes no seen mask and does no null checks, so any String or identities argument may be
     * null; expiresAt and invalidationReason are always null on objects built here.
     */
    public AccountSessionInput(boolean tokenPresent, String userId, String displayName, String phoneNumber, String avatarUrl, AuthIdentityStatus identities) {
        this.tokenPresent = tokenPresent;
        this.userId = userId;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.avatarUrl = avatarUrl;
        this.identities = identities;
        this.expiresAt = null;
        this.invalidationReason = null;
    }
}
