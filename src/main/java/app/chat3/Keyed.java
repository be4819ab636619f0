package app.chat3;

import app.chat2.PinnedReferenceUi;

/**
 * An item that exposes a string key and its pinned reference state.
 */
public interface Keyed extends PositionedItem {
    String getKey();

    PinnedReferenceUi getState();

    /** The same pinned reference under the name PositionedItem reads (one thing under two names). */
    default PinnedReferenceUi getReference() {
        return getState();
    }
}
