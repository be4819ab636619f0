package mitalor;

/**
 * Hands out the shared LearnerProgressProjectionSerializer instance for projections.
 */
public final class ProjectionCompanion {
   public final fm.a_2 serializer() {
      return LearnerProgressProjectionSerializer.INSTANCE;
   }
}
