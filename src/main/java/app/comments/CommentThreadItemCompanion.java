/*
 * Returns the shared CommentThreadItemSerializer instance for thread items.
 */
package app.comments;

public final class CommentThreadItemCompanion {
   
   public final fm.a_2 serializer() {
      return CommentThreadItemSerializer.INSTANCE;
   }
}
