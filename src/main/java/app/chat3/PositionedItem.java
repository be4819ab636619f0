package app.chat3;

import app.chat2.PinnedReferenceUi;

/** An item placed in the pinned-reference strip: its stable key and the reference it pins. */
public interface PositionedItem {
    String getKey();

    PinnedReferenceUi getReference();
}
