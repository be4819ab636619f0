package mitalor;

/**
 * Returns the single QuestionReadProjectionSerializer instance for question-read projections.
 */
public final class QuestionReadProjectionCompanion {
   public final fm.a_2 serializer() {
      return QuestionReadProjectionSerializer.INSTANCE;
   }
}
