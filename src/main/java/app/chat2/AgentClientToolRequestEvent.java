/*
 * Wraps one ClientToolRequest as a BlockKind value; equality, hash code and text form all come
 * from the wrapped request alone.
 */
package app.chat2;

public final class AgentClientToolRequestEvent implements BlockKind {
   public final ClientToolRequest request;

   public AgentClientToolRequestEvent(ClientToolRequest request) {
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentClientToolRequestEvent)) {
         return false;
      } else {
         AgentClientToolRequestEvent event = (AgentClientToolRequestEvent)other;
         // request is dereferenced directly, so a null request makes equals and hashCode throw
         // NullPointerException.
         return this.request.equals(event.request);
      }
   }

   @Override
   public final int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "AgentClientToolRequest(request=" + this.request + ")";
   }
}
