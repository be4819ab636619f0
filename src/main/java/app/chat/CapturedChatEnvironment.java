/*
 * Immutable pairing of a scope string with a generation number. Two instances are equal only when
 * both fields match, and the hash and text form use the same two fields.
 */
package app.chat;

public final class CapturedChatEnvironment {
   public final String scope;
   public final long generation;

   public CapturedChatEnvironment(String scope, long generation) {
      this.scope = scope;
      this.generation = generation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CapturedChatEnvironment) {
            CapturedChatEnvironment environment = (CapturedChatEnvironment)other;
            if (this.scope.equals(environment.scope) && this.generation == environment.generation) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Multiplies the scope hash by 31 and adds the generation hash; a scope hashing to 7 with
    * generation 2 gives 7 * 31 + 2 = 219.
    */
   @Override
   public int hashCode() {
      int scopeHash = this.scope.hashCode();
      return scopeHash * 31 + Long.hashCode(this.generation);
   }

   @Override
   public String toString() {
      return "CapturedChatEnvironment(scope=" + this.scope + ", generation=" + this.generation + ")";
   }
}
