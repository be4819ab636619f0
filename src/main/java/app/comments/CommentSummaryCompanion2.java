/*
 * Supplies the shared CommentCreateMutationResultSerializer instance through serializer().
 */
package app.comments;

public final class CommentSummaryCompanion2 {
    public final fm.a_2 serializer() {
        return CommentCreateMutationResultSerializer.INSTANCE;
    }
}
