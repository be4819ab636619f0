package app.flow2;

/**
 * A selection of a selection container (Compose's Selection) under the name the magnifier code
 * reads it by: its start and end anchors, and whether the handles are crossed. TextRange is the one
 * class of it; this is its supertype so both names hold the same values.
 */
public class SelectionRange {
    public final ChatThreadTombstone start;
    public final ChatThreadTombstone end;
    public final boolean handlesCrossed;

    public SelectionRange(ChatThreadTombstone start, ChatThreadTombstone end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
