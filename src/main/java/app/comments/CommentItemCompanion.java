/*
 * Returns the shared CommentItemSerializer instance as CommentItem's serializer.
 */
package app.comments;

import kotlinx.serialization.KSerializer;

public final class CommentItemCompanion {
    public final KSerializer serializer() {
        return CommentItemSerializer.instance;
    }
}
