/*
 * Holds the request that buildAuthSnapshot encodes to JSON for the native account projection. The
 * counted constructor is the decoding path: it takes a bitmask of the fields that were read and
 * gives every unread field a default. Those defaults must match the values
 * AccountCoreInputSerializer compares against when it leaves a field out. The three-argument
 * constructor is the direct path and fixes platform and termsAccepted itself. equals, hashCode and
 * toString cover all six fields.
 */
package account.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccountCoreInput {
    public static final AccountCoreInputCompanion Companion = new AccountCoreInputCompanion();

    /**
     * Defaults to android when absent from the input; hashCode calls hashCode on it directly, so
     * it must be non-null.
     */
    public final String platform;

    public final String purpose;

    /**
     * Null when there is no session to describe; buildAuthSnapshot fills it through
     * getTokenFromMemory.
     */
    public final AccountSessionInput session;

    public final ProviderCapabilityInput providers;

    public final boolean termsAccepted;

    public final String now;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCoreInput)) {
            return false;
        }
        AccountCoreInput accountCoreInput = (AccountCoreInput) obj;
        if (!Intrinsics.areEqual(this.platform, accountCoreInput.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, accountCoreInput.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, accountCoreInput.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providers, accountCoreInput.providers)) {
            return false;
        }
        if (this.termsAccepted != accountCoreInput.termsAccepted) {
            return false;
        }
        return Intrinsics.areEqual(this.now, accountCoreInput.now);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, using 0 for a null
        // purpose, session or now, so objects that are equal by equals hash the same.
        int platformHash = this.platform.hashCode() * 31;
        String purpose = this.purpose;
        int purposeHash = (platformHash + (purpose == null ? 0 : purpose.hashCode())) * 31;
        AccountSessionInput accountSessionInput = this.session;
        int providersHash = (this.providers.hashCode() + ((purposeHash + (accountSessionInput == null ? 0 : accountSessionInput.hashCode())) * 31)) * 31;
        int termsHash = (providersHash + Boolean.hashCode(this.termsAccepted)) * 31;
        String now = this.now;
        return termsHash + (now != null ? now.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("AccountCoreInput(platform=");
        sbAppend.append(this.platform);
        sbAppend.append(", purpose=");
        sbAppend.append(this.purpose);
        sbAppend.append(", session=");
        sbAppend.append(this.session);
        sbAppend.append(", providers=");
        sbAppend.append(this.providers);
        sbAppend.append(", termsAccepted=");
        sbAppend.append(this.termsAccepted);
        sbAppend.append(", now=");
        sbAppend.append(this.now);
        sbAppend.append(")");
        return sbAppend.toString();
    }

    /**
     * Bit i of seen is set when element i was decoded: 1 platform, 2 purpose, 4 session, 8
     * providers, 16 termsAccepted, 32 now. For example seen = 10 keeps purpose and providers and
     * gives platform android, session null, termsAccepted false and now null.
     */
    public AccountCoreInput(int seen, String platform, String purpose, AccountSessionInput accountSessionInput, ProviderCapabilityInput providerCapabilityInput, boolean termsAccepted, String now) {
        this.platform = (seen & 1) == 0 ? "android" : platform;
        if ((seen & 2) == 0) {
            this.purpose = null;
        } else {
            this.purpose = purpose;
        }
        if ((seen & 4) == 0) {
            this.session = null;
        } else {
            this.session = accountSessionInput;
        }
        if ((seen & 8) == 0) {
            this.providers = new ProviderCapabilityInput(false, false, false);
        } else {
            this.providers = providerCapabilityInput;
        }
        if ((seen & 16) == 0) {
            this.termsAccepted = false;
        } else {
            this.termsAccepted = termsAccepted;
        }
        if ((seen & 32) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
    }

    /**
     * Sets termsAccepted to true, unlike the decoding default of false, so encoding this input
     * writes that element even when defaults are omitted; platform stays android and is omitted.
     */
    public AccountCoreInput(String purpose, AccountSessionInput accountSessionInput, ProviderCapabilityInput providerCapabilityInput) {
        this.platform = "android";
        this.purpose = purpose;
        this.session = accountSessionInput;
        this.providers = providerCapabilityInput;
        this.termsAccepted = true;
        this.now = null;
    }
}
