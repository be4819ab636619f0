package app.chat3;

import coordinates.Matrix2;

/**
 * The bounds of one disclosure anchor (a message of the conversation): size holds the anchor's
 * layout coordinates once it is placed (null until then). ChatStateWriter kind 26 reads them to
 * report the anchor's position; ConversationLocalsKt makes one per message key.
 */
public final class DisclosureAnchorTracker {
    public Matrix2 size;

    /** The int is the unused defaults mask of the Kotlin constructor: nothing placed yet. */
    public DisclosureAnchorTracker(int unused) {
    }
}
