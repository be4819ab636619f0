package app.comments;

/** The comments entry's icon: the shared message-circle vector. */
public final class CommentIcons {
    private CommentIcons() {
    }

    public static n3.e_2 comment() {
        return app.util2.AppUtilsKt.getMessageCircleIcon();
    }
}
