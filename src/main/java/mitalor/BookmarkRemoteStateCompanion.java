/*
 * Hands out the single shared serializer instance for MitaLorBookmarkRemoteState.
 */
package mitalor;

import kotlinx.serialization.KSerializer;

public final class BookmarkRemoteStateCompanion {
    public final KSerializer serializer() {
        return BookmarkRemoteStateSerializer.INSTANCE;
    }
}
