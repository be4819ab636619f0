/*
 * Immutable serializable set of six capability flags named for phone OTP, phone password, WeChat,
 * Apple and phone one-tap. Each flag defaults to false. The seen0 constructor stores false for any
 * flag whose presence bit is clear, and the three-argument constructor leaves the Apple and
 * one-tap flags false. equals compares all six flags and hashCode folds them in declaration order.
 */
package account.auth;

import app.callbacks.HashUtils;
import fm.Serializable;
import text.StringResources;

@Serializable
public final class ProviderCapabilityInput {

    public static final ProviderCapabilityInputCompanion Companion = new ProviderCapabilityInputCompanion();

    public final boolean phoneOtpEnabled;

    public final boolean phonePasswordEnabled;

    public final boolean wechatConfigured;

    public final boolean appleConfigured;

    public final boolean phoneOneTapConfigured;

    public final boolean phoneOneTapAvailable;

    // Used by the serializer; bits in seen0 mark which fields were present
    public ProviderCapabilityInput(
            int seen0,
            boolean phoneOtpEnabled,
            boolean phonePasswordEnabled,
            boolean wechatConfigured,
            boolean appleConfigured,
            boolean phoneOneTapConfigured,
            boolean phoneOneTapAvailable
    ) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the six flags in declaration order; seen0 = 5 keeps
        // phoneOtpEnabled and wechatConfigured and sets the other four to false.
        if ((seen0 & 1) == 0) {
            this.phoneOtpEnabled = false;
        } else {
            this.phoneOtpEnabled = phoneOtpEnabled;
        }
        if ((seen0 & 2) == 0) {
            this.phonePasswordEnabled = false;
        } else {
            this.phonePasswordEnabled = phonePasswordEnabled;
        }
        if ((seen0 & 4) == 0) {
            this.wechatConfigured = false;
        } else {
            this.wechatConfigured = wechatConfigured;
        }
        if ((seen0 & 8) == 0) {
            this.appleConfigured = false;
        } else {
            this.appleConfigured = appleConfigured;
        }
        if ((seen0 & 16) == 0) {
            this.phoneOneTapConfigured = false;
        } else {
            this.phoneOneTapConfigured = phoneOneTapConfigured;
        }
        if ((seen0 & 32) == 0) {
            this.phoneOneTapAvailable = false;
        } else {
            this.phoneOneTapAvailable = phoneOneTapAvailable;
        }
    }

    /**
     * Sets only the first three flags; appleConfigured, phoneOneTapConfigured and
     * phoneOneTapAvailable are always false from this constructor.
     */
    public ProviderCapabilityInput(
            boolean phoneOtpEnabled,
            boolean phonePasswordEnabled,
            boolean wechatConfigured
    ) {
        this.phoneOtpEnabled = phoneOtpEnabled;
        this.phonePasswordEnabled = phonePasswordEnabled;
        this.wechatConfigured = wechatConfigured;
        this.appleConfigured = false;
        this.phoneOneTapConfigured = false;
        this.phoneOneTapAvailable = false;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderCapabilityInput)) return false;
        ProviderCapabilityInput that = (ProviderCapabilityInput) other;

        if (this.phoneOtpEnabled != that.phoneOtpEnabled) return false;
        if (this.phonePasswordEnabled != that.phonePasswordEnabled) return false;
        if (this.wechatConfigured != that.wechatConfigured) return false;
        if (this.appleConfigured != that.appleConfigured) return false;
        if (this.phoneOneTapConfigured != that.phoneOneTapConfigured) return false;
        if (this.phoneOneTapAvailable != that.phoneOneTapAvailable) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The first five flags are folded in declaration order with multiplier 31, and the hash of
        // phoneOneTapAvailable is added to that result last.
        int placeholder = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(phoneOtpEnabled) * 31, 31, phonePasswordEnabled), 31, wechatConfigured), 31, appleConfigured), 31, phoneOneTapConfigured);
        return Boolean.hashCode(phoneOneTapAvailable) + placeholder;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder temp;
        // The builder starts with the labels and the first two flags; wechatConfigured and the
        // remaining three flags are appended in order below.
        temp = StringResources.startFieldList("ProviderCapabilityInput(phoneOtpEnabled=", ", phonePasswordEnabled=",
                ", wechatConfigured=", phoneOtpEnabled, phonePasswordEnabled);
        StringResources.appendFields(temp, wechatConfigured, ", appleConfigured=", appleConfigured, ", phoneOneTapConfigured=");
        return temp.append(phoneOneTapConfigured).append(", phoneOneTapAvailable=").append(phoneOneTapAvailable).append(")").toString();
    }
}
