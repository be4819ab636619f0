package app.chat;

import java.util.Objects;

/** What a batchable stream item appends to: the node and the kind of part ("text" or "reasoning"). */
public final class TextDelta {
    public final String nodeId;
    public final String kind;

    public TextDelta(String nodeId, String kind) {
        this.nodeId = nodeId;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextDelta that && Objects.equals(nodeId, that.nodeId) && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeId, kind);
    }

    @Override
    public String toString() {
        return "TextDelta(nodeId=" + nodeId + ", kind=" + kind + ")";
    }
}
