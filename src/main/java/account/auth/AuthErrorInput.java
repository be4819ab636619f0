/*
 * Immutable serializable value carrying an auth error's provider, raw code and raw message, and
 * any of the three may be null. The seen0 constructor is the decoding path: a field whose presence
 * bit is clear ends up null whatever argument was passed. The three-argument constructor stores
 * its values directly. Equality and hashing compare all three fields and treat null as a value, so
 * objects built by either constructor are equal when their strings match.
 */
package account.auth;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthErrorInput {

    /**
     * Static handle whose serializer() returns AuthErrorInputSerializer.INSTANCE.
     */
    public static final AuthErrorInputCompanion Companion = new AuthErrorInputCompanion();

    public final java.lang.String provider;

    public final java.lang.String rawCode;

    public final java.lang.String rawMessage;

    // Used by the serializer; bits in seen0 mark which fields were present
    public AuthErrorInput(
            int seen0,
            java.lang.String provider,
            java.lang.String rawCode,
            java.lang.String rawMessage
    ) {
        // Bit 1 maps to provider, bit 2 to rawCode and bit 4 to rawMessage; for example, seen0 = 5
        // keeps provider and rawMessage and sets rawCode to null.
        if ((seen0 & 1) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen0 & 2) == 0) {
            this.rawCode = null;
        } else {
            this.rawCode = rawCode;
        }
        if ((seen0 & 4) == 0) {
            this.rawMessage = null;
        } else {
            this.rawMessage = rawMessage;
        }
    }

    public AuthErrorInput(
            java.lang.String provider,
            java.lang.String rawCode,
            java.lang.String rawMessage
    ) {
        this.provider = provider;
        this.rawCode = rawCode;
        this.rawMessage = rawMessage;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthErrorInput)) return false;
        AuthErrorInput that = (AuthErrorInput) other;

        if (!Intrinsics.areEqual(provider, that.provider)) return false;
        if (!Intrinsics.areEqual(rawCode, that.rawCode)) return false;
        if (!Intrinsics.areEqual(rawMessage, that.rawMessage)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; with provider "a" (hash 97) and the others null, the result is 97 *
        // 31 * 31 = 93217.
        int placeholder = (provider != null ? provider.hashCode() : 0);
        placeholder = placeholder * 31 + (rawCode != null ? rawCode.hashCode() : 0);
        placeholder = placeholder * 31 + (rawMessage != null ? rawMessage.hashCode() : 0);
        return placeholder;
    }

    @Override
    public final java.lang.String toString() {
        return HashUtils.appendSuffix(StringBuilderFactory.startFields("AuthErrorInput(provider=", provider, ", rawCode=", rawCode, ", rawMessage="), rawMessage, ")");
    }
}
