/*
 * Returns the shared CommentActorSerializer instance for CommentActor values.
 */
package app.comments;

public final class CommentActorCompanion {
   
   public final fm.a_2 serializer() {
      return CommentActorSerializer.INSTANCE;
   }
}
