/*
 * Returns the shared CommentActivitySummarySerializer singleton for this type.
 */
package app.comments;

import fm.KSerializer;

public final class CommentActivitySummaryCompanion {
    public final KSerializer serializer() {
        return CommentActivitySummarySerializer.INSTANCE;
    }
}
