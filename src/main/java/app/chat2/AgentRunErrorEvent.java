/*
 * Wraps one AgentRunError as a BlockKind value; equality, hash code and text form are all taken
 * from the wrapped error alone.
 */
package app.chat2;

public final class AgentRunErrorEvent implements BlockKind {
   public final AgentRunError error;

   public AgentRunErrorEvent(AgentRunError error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentRunErrorEvent)) {
         return false;
      } else {
         AgentRunErrorEvent event = (AgentRunErrorEvent)other;
         // Two distinct event objects are equal whenever their errors are equal.
         return this.error.equals(event.error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "AgentRunError(error=" + this.error + ")";
   }
}
