package app.chat3;

import app.chat2.ChatPinnedReferenceCollectionUi;

/** The pinned-reference helpers under the name the knowledge chat actions call them by. */
public final class PinnedReferences {
    private PinnedReferences() {
    }

    /**
     * The collection with every reference normalized and empty ones dropped, the selection kept when
     * it is still listed (LocationUtils.filterLocations); null for null or when nothing remains.
     */
    public static ChatPinnedReferenceCollectionUi normalize(ChatPinnedReferenceCollectionUi references) {
        return LocationUtils.filterLocations(references);
    }
}
