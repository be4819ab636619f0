package app.chat3;

/**
 * Restore data waiting for a conversation's workspace entry (the registry keeps one per
 * conversation id and ChatLayout consumes it once): a content snapshot and the highlights.
 */
public final class PendingRestore {
    public final ContentSnapshot snapshot;
    public final HighlightStore highlightStore;

    public PendingRestore(ContentSnapshot snapshot, HighlightStore highlightStore) {
        this.snapshot = snapshot;
        this.highlightStore = highlightStore;
    }
}
