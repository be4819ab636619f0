/*
 * Holds which sign-in identities a user has (phone, password, wechat, apple) as a serializable
 * value. It is built either from four flags or from a presence mask that decides which flags are
 * kept. configured copies password in both constructors and is not part of equals, hashCode or
 * toString.
 */
package com.bravitro.android.data.auth;

import serialization.SerialModel;
import strings.StringResources;
import app.callbacks.HashUtils;

@SerialModel
public final class AuthIdentityStatus {
    public static final AuthIdentityStatusCompanion Companion = new AuthIdentityStatusCompanion();
    public final boolean apple;
    public final boolean password;
    public final boolean phone;
    public final boolean wechat;
    /** Whether a phone password is set, under the name the password row reads. */
    public final transient boolean configured;

    /**
     * i is a presence mask: bit 1 keeps phone, 2 password, 4 wechat and 8 apple; a cleared bit
     * forces that flag to false. For example, i = 5 keeps phone and wechat as passed and sets
     * password and apple to false whatever was given.
     */
    public AuthIdentityStatus(int i, boolean phone, boolean password, boolean wechat, boolean apple) {
        if ((i & 1) == 0) {
            this.phone = false;
        } else {
            this.phone = phone;
        }
        if ((i & 2) == 0) {
            this.password = false;
        } else {
            this.password = password;
        }
        if ((i & 4) == 0) {
            this.wechat = false;
        } else {
            this.wechat = wechat;
        }
        if ((i & 8) == 0) {
            this.apple = false;
        } else {
            this.apple = apple;
        }
        // This runs after password is settled, so configured gets the masked value: false whenever
        // bit 2 was clear.
        this.configured = this.password;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthIdentityStatus)) {
            return false;
        }
        AuthIdentityStatus authIdentityStatus = (AuthIdentityStatus) obj;
        // configured is not compared because it always equals password.
        return this.phone == authIdentityStatus.phone && this.password == authIdentityStatus.password && this.wechat == authIdentityStatus.wechat && this.apple == authIdentityStatus.apple;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same four flags as equals, so equal statuses always hash alike.
        return Boolean.hashCode(this.apple) + HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.phone) * 31, 31, this.password), 31, this.wechat);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringResources.builderOf("AuthIdentityStatus(phone=", ", password=", ", wechat=", this.phone, this.password);
        builder.append(this.wechat);
        builder.append(", apple=");
        builder.append(this.apple);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes every flag as given, with no mask.
     */
    public AuthIdentityStatus(boolean phone, boolean password, boolean wechat, boolean apple) {
        this.phone = phone;
        this.password = password;
        this.configured = password;
        this.wechat = wechat;
        this.apple = apple;
    }
}
