package app.chat2;

/** A message the chat list should bring back into view once it is laid out: its id and list index. */
public final class PendingAnchor {
    public final String id;
    public final int index;

    public PendingAnchor(String id, int index) {
        this.id = id;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAnchor)) {
            return false;
        }
        PendingAnchor that = (PendingAnchor) other;
        return this.index == that.index && this.id.equals(that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "PendingAnchor(id=" + this.id + ", index=" + this.index + ")";
    }
}
