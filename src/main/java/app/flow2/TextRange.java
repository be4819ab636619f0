package app.flow2;

/**
 * A text selection (Compose's Selection): its start and end anchors, and whether the handles are
 * crossed (the start handle after the end one).
 */
public final class TextRange extends SelectionRange {
    public TextRange(ChatThreadTombstone start, ChatThreadTombstone end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRange)) {
            return false;
        }
        TextRange range = (TextRange) other;
        return java.util.Objects.equals(this.start, range.start) && java.util.Objects.equals(this.end, range.end)
                && this.handlesCrossed == range.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.start) * 31 + java.util.Objects.hashCode(this.end)) * 31
                + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
