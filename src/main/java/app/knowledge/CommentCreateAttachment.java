package app.knowledge;

/** A quiz text owner holding a list of blocks to draw (ContentLambda2's other kinds). */
public final class CommentCreateAttachment implements FontFamilyState {
    public final java.util.List body;

    public CommentCreateAttachment(java.util.List body) {
        this.body = body;
    }
}
