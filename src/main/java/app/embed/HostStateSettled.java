/*
 * Message carrying a positive host lease id from a page "host-state-settled" report;
 * EmbeddedAttachmentBridge hands the id to its leaseCallback when one is set. Equality and hashing
 * depend only on that id.
 */
package app.embed;

public final class HostStateSettled {
    public final long hostLeaseId;

    public HostStateSettled(long hostLeaseId) {
        this.hostLeaseId = hostLeaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostStateSettled)) {
            return false;
        }
        return this.hostLeaseId == ((HostStateSettled) obj).hostLeaseId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.hostLeaseId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HostStateSettled(hostLeaseId=");
        builder.append(this.hostLeaseId);
        builder.append(")");
        return builder.toString();
    }
}
