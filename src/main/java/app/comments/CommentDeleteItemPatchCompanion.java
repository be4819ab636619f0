/*
 * Returns the shared CommentDeleteItemPatchSerializer instance for this patch type.
 */
package app.comments;

public final class CommentDeleteItemPatchCompanion {
   
   public final fm.a_2 serializer() {
      return CommentDeleteItemPatchSerializer.INSTANCE;
   }
}
