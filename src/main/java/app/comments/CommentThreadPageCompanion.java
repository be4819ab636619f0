/*
 * Returns the serializer object for CommentThreadPage.
 */
package app.comments;

public final class CommentThreadPageCompanion {
    public final fm.a_2 serializer() {
        return CommentThreadPageSerializer.INSTANCE;
    }
}
