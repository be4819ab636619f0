/*
 * Returns the one shared MitaLorBookmarkResourceSerializer instance to callers asking the
 * companion.
 */
package mitalor;

import kotlinx.serialization.KSerializer;

public final class BookmarkResourceCompanion {
    public final KSerializer serializer() {
        return MitaLorBookmarkResourceSerializer.INSTANCE;
    }
}
