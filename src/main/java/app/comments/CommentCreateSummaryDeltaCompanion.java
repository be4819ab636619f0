/*
 * Returns the shared CommentCreateSummaryDeltaSerializer singleton for this type.
 */
package app.comments;

import fm.KSerializer;

public final class CommentCreateSummaryDeltaCompanion {
    public final KSerializer serializer() {
        return CommentCreateSummaryDeltaSerializer.INSTANCE;
    }
}
