package app.chat3;

import app.chat2.PinnedReferenceUi;

/**
 * An item that exposes a string key and its pinned reference state.
 */
public interface Keyed {
    String getKey();

    PinnedReferenceUi getState();
}
