/*
 * Returns the shared CommentSummarySerializer singleton for this type.
 */
package app.comments;

import fm.KSerializer;

public final class CommentSummaryCompanion {
    public final KSerializer serializer() {
        return CommentSummarySerializer.INSTANCE;
    }
}
