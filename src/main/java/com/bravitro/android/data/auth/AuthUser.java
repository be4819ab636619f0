/*
 * Immutable account record holding an id, name, phone number with its verified flag, identity
 * status, avatar URL, coin balance and xixiId. One constructor takes a presence mask and replaces
 * each absent value with a default. The other stores its values as given. getDisplayName turns the
 * record into a label, preferring the name, then a masked phone number, then a string resource.
 * equals, hashCode and toString cover the eight stored fields but never the phonePasswordIdentity
 * alias.
 */
package com.bravitro.android.data.auth;

import com.bravitro.android.R;
import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AuthUser {
    public static final AuthUserCompanion Companion = new AuthUserCompanion();
    public final String avatarUrl;
    /**
     * The mask constructor puts an all-false AuthIdentityStatus here when this field was absent,
     * so that path never leaves it null.
     */
    public final AuthIdentityStatus identities;
    /** The identities under the name the password row reads (it checks the password flag). */
    public final transient AuthIdentityStatus phonePasswordIdentity;
    public final String id;
    public final String name;
    public final String phoneNumber;
    public final Boolean phoneNumberVerified;
    public final Integer xixiCoinBalance;
    public final String xixiId;

    /**
     * Each bit of seenFields says whether the matching argument is kept: 1 id, 2 name, 4
     * phoneNumber, 8 phoneNumberVerified, 16 identities, 32 avatarUrl, 64 xixiCoinBalance, 128
     * xixiId. A clear bit drops the argument and stores the default instead, so seenFields 6 keeps
     * only name and phoneNumber and leaves identities all false.
     */
    public AuthUser(int seenFields, String id, String name, String phoneNumber, Boolean phoneNumberVerified, AuthIdentityStatus identities, String avatarUrl, Integer xixiCoinBalance, String xixiId) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seenFields & 8) == 0) {
            this.phoneNumberVerified = null;
        } else {
            this.phoneNumberVerified = phoneNumberVerified;
        }
        if ((seenFields & 16) == 0) {
            this.identities = new AuthIdentityStatus(false, false, false, false);
        } else {
            this.identities = identities;
        }
        // Set after identities is resolved so the alias also receives the all-false default; it is
        // transient, and none of equals, hashCode or toString reads it.
        this.phonePasswordIdentity = this.identities;
        if ((seenFields & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 64) == 0) {
            this.xixiCoinBalance = null;
        } else {
            this.xixiCoinBalance = xixiCoinBalance;
        }
        if ((seenFields & 128) == 0) {
            this.xixiId = null;
        } else {
            this.xixiId = xixiId;
        }
    }

    /**
     * Stores every argument as passed and applies no defaults; identities goes into both
     * identities and the alias.
     */
    public AuthUser(String id, String name, String phoneNumber, Boolean phoneNumberVerified, AuthIdentityStatus identities, String avatarUrl, Integer xixiCoinBalance, String xixiId) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.phoneNumberVerified = phoneNumberVerified;
        this.identities = identities;
        this.phonePasswordIdentity = identities;
        this.avatarUrl = avatarUrl;
        this.xixiCoinBalance = xixiCoinBalance;
        this.xixiId = xixiId;
    }

    /**
     * Returns the name when it is non-null and sl.j_2.e0(name) is false; failing that, a masked
     * phone number under the same test; failing that, the auth_signed_in string from AppStrings.
     */
    public final String getDisplayName() {
        String name = this.name;
        if (name != null && !sl.j_2.e0(name)) {
            return name;
        }
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null && !sl.j_2.e0(phoneNumber)) {
            // Keeps only the digits, dropping spaces, dashes and the plus sign: "+86
            // 138-0013-8000" becomes 8613800138000, which is thirteen digits.
            StringBuilder builder = new StringBuilder();
            int length = phoneNumber.length();
            for (int i = 0; i < length; i++) {
                char ch = phoneNumber.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            // With four or fewer digits, the original string, separators included, is returned
            // without masking.
            if (digits.length() <= 4) {
                return phoneNumber;
            }
            // mainland numbers keep the country code and mask the middle of the last 11 digits
            if (sl.q_2.O(phoneNumber, "+86", false) && digits.length() >= 11) {
                String nationalNumber = sl.j_2.z0(11, digits);
                return t.f_2.e("+86", sl.j_2.y0(3, nationalNumber), "****", sl.j_2.z0(4, nationalNumber));
            }
            // Reached when the sl.q_2.O test on the raw phoneNumber fails or the digit string has
            // fewer than eleven digits; "+86 12345" counts seven digits, so it lands here whatever
            // that test gives.
            return f1.v_2.l(sl.j_2.y0(3, digits), "****", sl.j_2.z0(4, digits));
        }
        // Reached when neither name nor phoneNumber qualifies, including when both are null.
        return AppStrings.getString(R.string.auth_signed_in);
    }

    /**
     * Compares the eight stored fields with the null-tolerant Intrinsics.areEqual;
     * phonePasswordIdentity is skipped because both constructors set it to the same object as
     * identities.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUser)) {
            return false;
        }
        AuthUser authUser = (AuthUser) obj;
        if (!Intrinsics.areEqual(this.id, authUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, authUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, authUser.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberVerified, authUser.phoneNumberVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identities, authUser.identities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, authUser.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xixiCoinBalance, authUser.xixiCoinBalance)) {
            return false;
        }
        return Intrinsics.areEqual(this.xixiId, authUser.xixiId);
    }

    /**
     * Chains the fields with multiplier 31 in the order equals checks them, and a null adds 0.
     * With only id set and the default identities, the result is id.hashCode()*31^7 +
     * identities.hashCode()*31^3.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int xixiIdHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneHash = (nameHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        Boolean verified = this.phoneNumberVerified;
        int identitiesHash = (this.identities.hashCode() + ((phoneHash + (verified != null ? verified.hashCode() : 0)) * 31)) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarHash = (identitiesHash + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        Integer balance = this.xixiCoinBalance;
        int balanceHash = (avatarHash + (balance != null ? balance.hashCode() : 0)) * 31;
        String xixiId = this.xixiId;
        if (xixiId != null) {
            xixiIdHash = xixiId.hashCode();
        }
        return balanceHash + xixiIdHash;
    }

    @Override
    public final String toString() {
        // Lists the eight stored fields and shows the phone number unmasked, unlike
        // getDisplayName.
        StringBuilder builder = t.f_2.k("AuthUser(id=", this.id, ", name=", this.name, ", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", phoneNumberVerified=");
        builder.append(this.phoneNumberVerified);
        builder.append(", identities=");
        builder.append(this.identities);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", xixiCoinBalance=");
        builder.append(this.xixiCoinBalance);
        builder.append(", xixiId=");
        builder.append(this.xixiId);
        builder.append(")");
        return builder.toString();
    }
}
