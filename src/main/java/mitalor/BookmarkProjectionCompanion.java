/*
 * Hands out the single shared serializer instance for BookmarkProjection.
 */
package mitalor;

import kotlinx.serialization.KSerializer;

public final class BookmarkProjectionCompanion {
    public final KSerializer serializer() {
        return BookmarkProjectionSerializer.INSTANCE;
    }
}
