/*
 * Wraps a single password string for a set-password request body, with
 * PhonePasswordSetRequestSerializer handling its serialized form. Decoding goes through the
 * seen-mask constructor, which requires the password key, while callers use the one-argument
 * constructor. equals and hashCode depend only on password.
 */
package auth.remote;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhonePasswordSetRequest {
    public static final PhonePasswordSetRequestCompanion Companion = new PhonePasswordSetRequestCompanion();
    public final String password;

    // The password field is required; input without it fails.
    public PhonePasswordSetRequest(int seen, String password) {
        // Example: seen = 0 (no password key) gives 0 & 1 = 0, which is not 1, so construction
        // stops; throw null raises NullPointerException if the call before it returns.
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, PhonePasswordSetRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
    }

    /**
     * Stores the value without any seen check.
     */
    public PhonePasswordSetRequest(String password) {
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PhonePasswordSetRequest) && Intrinsics.areEqual(this.password, ((PhonePasswordSetRequest) other).password);
    }

    public int hashCode() {
        return this.password.hashCode();
    }

    public String toString() {
        return StringResources.concat("PhonePasswordSetRequest(password=", this.password, ")");
    }
}
