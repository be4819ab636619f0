/*
 * Wrapper around one ExternalThreadTarget. Equality, hash and text all delegate to that target.
 */
package app.chat5;

public final class SelectedTarget {
    public final ExternalThreadTarget target;

    public SelectedTarget(ExternalThreadTarget target) {
        // target must be non-null, because equals and hashCode call methods on it.
        this.target = target;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SelectedTarget) {
                SelectedTarget other = (SelectedTarget) object;
                // Two wrappers are equal when their targets match on all six fields.
                if (this.target.equals(other.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(target=" + this.target + ")";
    }
}
