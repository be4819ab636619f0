/*
 * Returns the single LearnerProgressScopeSerializer instance for learner-progress scopes.
 */
package mitalor;

public final class ScopeCompanion2 {
   public final fm.a_2 serializer() {
      return LearnerProgressScopeSerializer.INSTANCE;
   }
}
