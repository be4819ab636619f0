/*
 * Gives access to the CommentThreadRepliesPage serializer through serializer().
 */
package app.comments;

public final class CommentThreadRepliesPageCompanion {
  public final fm.a_2 serializer() {
    return CommentThreadRepliesPageSerializer.INSTANCE;
  }
}
