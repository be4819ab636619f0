/*
 * Gives access to the CommentContext serializer through serializer().
 */
package app.comments;

public final class CommentContextCompanion {
  public final fm.a_2 serializer() {
    return CommentContextSerializer.instance;
  }
}
