/*
 * A ContentKind carrying an error message. Equality, hash and text form go by that message alone.
 */
package app.attachment;

import app.strings.StringResources;

public final class RuntimeError implements ContentKind {
    public final String message;

    public RuntimeError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeError)) {
            return false;
        }
        // message must be non-null, since equals and hashCode call methods on it directly and
        // throw NullPointerException otherwise.
        return this.message.equals(((RuntimeError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringResources.concat("RuntimeError(message=", this.message, ")");
    }
}
