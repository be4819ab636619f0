/*
 * Immutable value object holding three independent consent-related flags. equals, hashCode and
 * toString each use all three fields, so two policies with the same flags compare equal and hash
 * alike.
 */
package app.chat3;

import format.StringResources;
import app.callbacks.HashUtils;

public final class AuthAgreementPolicy {
    public final boolean showsConsentCheckbox;
    public final boolean showsPhoneBindingPrivacyNotice;
    public final boolean requiresConsentBeforeAction;

    public AuthAgreementPolicy(boolean showsConsentCheckbox, boolean showsPhoneBindingPrivacyNotice, boolean requiresConsentBeforeAction) {
        this.showsConsentCheckbox = showsConsentCheckbox;
        this.showsPhoneBindingPrivacyNotice = showsPhoneBindingPrivacyNotice;
        this.requiresConsentBeforeAction = requiresConsentBeforeAction;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthAgreementPolicy)) {
            return false;
        }
        AuthAgreementPolicy policy = (AuthAgreementPolicy) o;
        return this.showsConsentCheckbox == policy.showsConsentCheckbox &&
               this.showsPhoneBindingPrivacyNotice == policy.showsPhoneBindingPrivacyNotice &&
               this.requiresConsentBeforeAction == policy.requiresConsentBeforeAction;
    }

    /**
     * The first flag is multiplied by 31 and folded with the second through HashUtils.hashBoolean,
     * and the third flag's hash is then added. This uses the same three fields that equals
     * compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.requiresConsentBeforeAction) +
               HashUtils.hashBoolean(Boolean.hashCode(this.showsConsentCheckbox) * 31, 31, this.showsPhoneBindingPrivacyNotice);
    }

    /**
     * The label fragments and the first two flags go to StringResources.startBuilder; the third
     * flag and the closing parenthesis are appended afterwards, giving
     * "AuthAgreementPolicy(showsConsentCheckbox=…, showsPhoneBindingPrivacyNotice=…,
     * requiresConsentBeforeAction=…)".
     */
    public final String toString() {
        return io.sentry.w3_2.p(
                StringResources.startBuilder("AuthAgreementPolicy(showsConsentCheckbox=", ", showsPhoneBindingPrivacyNotice=", ", requiresConsentBeforeAction=", this.showsConsentCheckbox, this.showsPhoneBindingPrivacyNotice), this.requiresConsentBeforeAction, ")");
    }
}
