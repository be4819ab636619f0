/*
 * Pairs a numeric request id with the capture target to navigate to. Two requests are equal only
 * when both the id and the target match, so a repeated navigation to the same target under a new
 * id gives a distinct value.
 */
package app.workspace;

public final class CaptureNavigationRequest {
    public final long requestId;
    /**
     * Required: equals and hashCode both dereference it.
     */
    public final CaptureTarget target;

    public CaptureNavigationRequest(long requestId, CaptureTarget captureTarget) {
        this.requestId = requestId;
        this.target = captureTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CaptureNavigationRequest)) {
                return false;
            }
            CaptureNavigationRequest that = (CaptureNavigationRequest) obj;
            if (this.requestId != that.requestId) {
                return false;
            }
            if (!this.target.equals(that.target)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int. Example: id 1 with a target hash of 5
        // gives 1*31 + 5 = 36.
        return this.target.hashCode() + Long.hashCode(this.requestId) * 31;
    }

    public final String toString() {
        final CaptureNavigationRequest captureNavigationRequest = this;
        final StringBuilder sb = new StringBuilder("CaptureNavigationRequest(requestId=");
        sb.append(captureNavigationRequest.requestId);
        sb.append(", target=");
        sb.append(captureNavigationRequest.target);
        sb.append(")");
        return sb.toString();
    }
}
