/*
 * Holds optional request data for an auth action: provider, action, purpose and a nested
 * AccountSessionInput, any of which may be null. The serializer builds it through the mask
 * constructor, which nulls each field whose bit is absent. The plain constructor stores its
 * arguments as given. equals, hashCode and toString all accept null in every field.
 */
package account.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AuthActionInput {
    public static final AuthActionInputCompanion Companion = new AuthActionInputCompanion();
    public final String action;
    public final String provider;
    public final String purpose;
    public final AccountSessionInput session;

    // Used by the serializer; fields missing from the mask become null.
    public AuthActionInput(int mask, String provider, String action, String purpose, AccountSessionInput session) {
        // The parameter itself is overwritten, so a non-null argument cannot survive when its bit
        // is clear.
        if ((mask & 1) == 0) {
            provider = null;
        }
        this.provider = provider;
        if ((mask & 2) == 0) {
            action = null;
        }
        this.action = action;
        if ((mask & 4) == 0) {
            purpose = null;
        }
        this.purpose = purpose;
        if ((mask & 8) == 0) {
            session = null;
        }
        this.session = session;
    }

    public AuthActionInput(String provider, String action, String purpose, AccountSessionInput session) {
        this.provider = provider;
        this.action = action;
        this.purpose = purpose;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthActionInput)) {
            return false;
        }
        AuthActionInput authActionInput = (AuthActionInput) other;
        return Intrinsics.areEqual(this.provider, authActionInput.provider) && Intrinsics.areEqual(this.action, authActionInput.action) && Intrinsics.areEqual(this.purpose, authActionInput.purpose) && Intrinsics.areEqual(this.session, authActionInput.session);
    }

    @Override
    public final int hashCode() {
        String provider = this.provider;
        // At each step the next field is added, with null counting as 0, and the running value is
        // multiplied by 31. For example, provider "a" alone gives 97*31 = 3007, then 93217, then
        // 2889727, and a null session adds 0.
        int providerHash = (provider == null ? 0 : provider.hashCode()) * 31;
        String action = this.action;
        int actionHash = (providerHash + (action == null ? 0 : action.hashCode())) * 31;
        String purpose = this.purpose;
        int purposeHash = (actionHash + (purpose == null ? 0 : purpose.hashCode())) * 31;
        AccountSessionInput session = this.session;
        return purposeHash + (session != null ? session.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("AuthActionInput(provider=", this.provider, ", action=", this.action, ", purpose=");
        // StringBuilder.append writes a null purpose or session as the text null.
        builder.append(this.purpose);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(")");
        return builder.toString();
    }
}
