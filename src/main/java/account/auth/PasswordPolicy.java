/*
 * Holds a set of password rules as a value: minimum and maximum length, a letter requirement,
 * whether emoji, non-ASCII characters and whitespace are allowed, and a message string. The mask
 * constructor insists on all seven fields. The one-argument constructor takes only the message and
 * fills in fixed defaults. Nothing here checks a password; equals, hashCode and toString compare,
 * hash and print every field.
 */
package account.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PasswordPolicy {
    public static final PasswordPolicyCompanion Companion = new PasswordPolicyCompanion();
    public final boolean allowsEmoji;
    public final boolean allowsNonAscii;
    public final boolean allowsWhitespace;
    public final int maxLength;
    public final String message;
    public final int minLength;
    public final boolean requiresLetter;

    // Used by the serializer; all seven fields must be present in the mask.
    public PasswordPolicy(int mask, int minLength, int maxLength, boolean requiresLetter, boolean allowsEmoji, boolean allowsNonAscii, boolean allowsWhitespace, String message) {
        // The seven required bits add up to 127, so the check passes only when every field was
        // present; mask 95 fails because 95 & 127 is 95, one bit short.
        if (127 != (mask & 127)) {
            jm.t0_2.g(mask, 127, PasswordPolicySerializer.INSTANCE.d());
            // The throw stops construction whenever the required bits are incomplete, so no partly
            // filled policy is returned.
            throw null;
        }
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.requiresLetter = requiresLetter;
        this.allowsEmoji = allowsEmoji;
        this.allowsNonAscii = allowsNonAscii;
        this.allowsWhitespace = allowsWhitespace;
        this.message = message;
    }

    /**
     * Defaults are length 8 to 64, requiresLetter true, and emoji, non-ASCII and whitespace all
     * disallowed; only the message varies.
     */
    public PasswordPolicy(String message) {
        this.minLength = 8;
        this.maxLength = 64;
        this.requiresLetter = true;
        this.allowsEmoji = false;
        this.allowsNonAscii = false;
        this.allowsWhitespace = false;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordPolicy)) {
            return false;
        }
        PasswordPolicy passwordPolicy = (PasswordPolicy) other;
        return this.minLength == passwordPolicy.minLength && this.maxLength == passwordPolicy.maxLength && this.requiresLetter == passwordPolicy.requiresLetter && this.allowsEmoji == passwordPolicy.allowsEmoji && this.allowsNonAscii == passwordPolicy.allowsNonAscii && this.allowsWhitespace == passwordPolicy.allowsWhitespace && Intrinsics.areEqual(this.message, passwordPolicy.message);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced directly, so it must be non-null; the ints and flags are folded
        // first through the a0.t_2 helpers, and the message hash is added last.
        return this.message.hashCode() + a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.c(this.maxLength, Integer.hashCode(this.minLength) * 31, 31), 31, this.requiresLetter), 31, this.allowsEmoji), 31, this.allowsNonAscii), 31, this.allowsWhitespace);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.j(this.minLength, this.maxLength, "PasswordPolicy(minLength=", ", maxLength=", ", requiresLetter=");
        ob.a_2.y(builder, this.requiresLetter, ", allowsEmoji=", this.allowsEmoji, ", allowsNonAscii=");
        ob.a_2.y(builder, this.allowsNonAscii, ", allowsWhitespace=", this.allowsWhitespace, ", message=");
        return a0.t_2.s(builder, this.message, ")");
    }
}
