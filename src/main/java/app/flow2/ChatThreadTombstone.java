package app.flow2;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): the text direction at that end,
 * the character offset, and the id of the selectable text it lies in.
 */
public final class ChatThreadTombstone {
    public final v4.j_2 direction;
    public final int offset;
    public final long selectableId;

    public ChatThreadTombstone(v4.j_2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatThreadTombstone)) {
            return false;
        }
        ChatThreadTombstone anchor = (ChatThreadTombstone) other;
        return this.direction == anchor.direction && this.offset == anchor.offset && this.selectableId == anchor.selectableId;
    }

    @Override
    public int hashCode() {
        int result = this.direction == null ? 0 : this.direction.hashCode();
        result = result * 31 + Integer.hashCode(this.offset);
        return result * 31 + Long.hashCode(this.selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
