/*
 * Wraps a composer payload as a result value whose equality, hash and text form all come from the
 * payload, which must be non-null.
 */
package app.chat2;

public final class SuccessResult {
    public final ComposerPayload payload;

    public SuccessResult(ComposerPayload payload) {
        this.payload = payload;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult) || !this.payload.equals(((SuccessResult) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Success(payload=" + this.payload + ")";
    }
}
