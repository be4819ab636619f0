/*
 * Records which sign-in identities an account has linked: phone, password, WeChat and Apple.
 * getTokenFromMemory fills it from the user's identities. The fallbacks read it to decide whether
 * a phone must be bound and which password action to offer. The counted constructor is the
 * decoding path, where any flag missing from the input becomes false.
 */
package account.auth;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthIdentityStatus {
    public static final AuthIdentityStatusCompanion Companion = new AuthIdentityStatusCompanion();
    public final boolean phone;
    public final boolean password;
    public final boolean wechat;
    public final boolean apple;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthIdentityStatus)) {
            return false;
        }
        AuthIdentityStatus authIdentityStatus = (AuthIdentityStatus) obj;
        if (this.phone != authIdentityStatus.phone) {
            return false;
        }
        if (this.password != authIdentityStatus.password) {
            return false;
        }
        if (this.wechat != authIdentityStatus.wechat) {
            return false;
        }
        return this.apple == authIdentityStatus.apple;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold over the four flags in declaration order, so equal statuses hash
        // the same.
        return Boolean.hashCode(this.apple) + ((Boolean.hashCode(this.wechat) + ((Boolean.hashCode(this.password) + (Boolean.hashCode(this.phone) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthIdentityStatus(phone=");
        sb.append(this.phone);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", wechat=");
        sb.append(this.wechat);
        sb.append(", apple=");
        sb.append(this.apple);
        sb.append(")");
        return sb.toString();
    }

    public AuthIdentityStatus(boolean phone, boolean password, boolean wechat, boolean apple) {
        this.phone = phone;
        this.password = password;
        this.wechat = wechat;
        this.apple = apple;
    }

    /**
     * Bits 1, 2, 4 and 8 mark phone, password, wechat and apple as read. For example, seen = 5
     * keeps phone and wechat and sets the other two to false.
     */
    public AuthIdentityStatus(int seen, boolean phone, boolean password, boolean wechat, boolean apple) {
        if ((seen & 1) == 0) {
            this.phone = false;
        } else {
            this.phone = phone;
        }
        if ((seen & 2) == 0) {
            this.password = false;
        } else {
            this.password = password;
        }
        if ((seen & 4) == 0) {
            this.wechat = false;
        } else {
            this.wechat = wechat;
        }
        if ((seen & 8) == 0) {
            this.apple = false;
        } else {
            this.apple = apple;
        }
    }
}
