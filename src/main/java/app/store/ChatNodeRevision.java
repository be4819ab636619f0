package app.store;

/**
 * A node id paired with its local_revision. Both must be non-null, or hashCode throws.
 */
public final class ChatNodeRevision {
    public final String id;
    public final String localRevision;

    public ChatNodeRevision(String id, String localRevision) {
        this.id = id;
        this.localRevision = localRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNodeRevision) || !kl.k.c(this.id,
                                                            ((ChatNodeRevision) other).id)) return false;
        return kl.k.c(this.localRevision,
                      ((ChatNodeRevision) other).localRevision);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        return result * 31 + this.localRevision.hashCode();
    }

    @Override
    public String toString() {
        return "ChatNodeRevision(id=" + this.id + ", " + "localRevision=" + this.localRevision + ')';
    }
}
