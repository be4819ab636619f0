/*
 * Returns the single shared CommentActivityTargetSerializer instance for CommentActivityTarget.
 */
package app.comments;

public final class CommentActivityTargetCompanion {
    public final fm.KSerializer serializer() {
        return CommentActivityTargetSerializer.INSTANCE;
    }
}
