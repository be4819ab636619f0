/*
 * ChatOption carrying a validation message. Equality and hashing use only the message, and
 * toString prints ValidationError(message=...).
 */
package app.chat3;

import app.text.StringResources;

public final class ValidationError implements ChatOption {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        // message is dereferenced directly, so both equals and hashCode need a non-null message.
        return this.message.equals(((ValidationError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringResources.concat("ValidationError(message=", this.message, ")");
    }
}
