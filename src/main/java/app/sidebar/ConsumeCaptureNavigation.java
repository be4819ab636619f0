/*
 * Navigation action value that pairs a request id with an applied flag. Two instances are equal
 * only when both fields match, so the same id with a different flag counts as a different action.
 */
package app.sidebar;

public final class ConsumeCaptureNavigation implements NavigationAction {
    public final long requestId;
    public final boolean applied;

    public ConsumeCaptureNavigation(boolean z, long j) {
        this.requestId = j;
        this.applied = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeCaptureNavigation)) {
            return false;
        }
        ConsumeCaptureNavigation consumeCaptureNavigation = (ConsumeCaptureNavigation) obj;
        if (this.requestId != consumeCaptureNavigation.requestId) {
            return false;
        }
        return this.applied == consumeCaptureNavigation.applied;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the id's hash, which matches equals comparing exactly
        // these two fields.
        return Boolean.hashCode(this.applied) + (Long.hashCode(this.requestId) * 31);
    }

    @Override
    public final String toString() {
        return "ConsumeCaptureNavigation(requestId=" + this.requestId + ", applied=" + this.applied + ")";
    }
}
