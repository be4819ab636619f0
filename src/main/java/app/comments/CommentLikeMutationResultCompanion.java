package app.comments;

public final class CommentLikeMutationResultCompanion {

    /** The one shared CommentLikeMutationResultSerializer instance. */
    public final fm.a_2 serializer() {
        return CommentLikeMutationResultSerializer.INSTANCE;
    }
}
