/*
 * Wraps a Throwable as a ChatMarker value whose equality, hash and text form all come from that
 * error.
 */
package app.chat;

public final class FailedResult implements ChatMarker {
    public final Throwable error;

    public FailedResult(Throwable throwable) {
        this.error = throwable;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult) object;
        // Throwable keeps Object's equals, so two results are equal only when they hold the same
        // exception instance; error is expected to be non-null because it is dereferenced here and
        // in hashCode.
        if (!this.error.equals(that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
