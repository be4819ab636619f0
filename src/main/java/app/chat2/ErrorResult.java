/*
 * Wraps an error message as an immutable value compared, hashed and printed by that message. The
 * message must be non-null because equals and hashCode call it directly.
 */
package app.chat2;

public final class ErrorResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult) || !this.message.equals(((ErrorResult) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
