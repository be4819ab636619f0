/*
 * Immutable value holding the display state of one subrun: its id, the tool call it sits under, an
 * event count, an error flag, a run status and whether it starts expanded. Equality, hashing and
 * the text form all use the same six fields, so two states with matching fields compare equal and
 * hash alike.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;

public final class ChatAgentSubrunState {
   public final String id;
   public final String parentToolCallId;
   public final int eventCount;
   public final boolean hasError;
   public final String runStatus;
   public final boolean defaultExpanded;

   /**
    * Argument order differs from field order: eventCount comes first, and runStatus comes before
    * hasError, so positional callers must follow this signature and not the field list.
    */
   public ChatAgentSubrunState(int eventCount, String id, String parentToolCallId, String runStatus, boolean hasError, boolean defaultExpanded) {
      this.id = id;
      this.parentToolCallId = parentToolCallId;
      this.eventCount = eventCount;
      this.hasError = hasError;
      this.runStatus = runStatus;
      this.defaultExpanded = defaultExpanded;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ChatAgentSubrunState) {
         ChatAgentSubrunState other = (ChatAgentSubrunState)o;
         // The three strings are compared by calling equals on this instance's values, so id,
         // parentToolCallId and runStatus must be non-null here; a null on the other side only
         // yields false.
         if (this.id.equals(other.id)
            && this.parentToolCallId.equals(other.parentToolCallId)
            && this.eventCount == other.eventCount
            && this.hasError == other.hasError
            && this.runStatus.equals(other.runStatus)
            && this.defaultExpanded == other.defaultExpanded) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order equals checks them, starting from id's hash times 31,
      // so id must be non-null for hashing as well.
      int result = HashUtils.combineString(this.id.hashCode() * 31, 31, this.parentToolCallId);
      int combined = HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineInt(this.eventCount, result, 31), 31, this.hasError), 31, this.runStatus);
      // defaultExpanded is added last with no further multiply by 31.
      return Boolean.hashCode(this.defaultExpanded) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create(
         "ChatAgentSubrunState(id=", this.id, ", parentToolCallId=", this.parentToolCallId, ", eventCount="
      );
      builder.append(this.eventCount).append(", hasError=").append(this.hasError).append(", runStatus=").append(this.runStatus).append(", defaultExpanded=");
      builder.append(this.defaultExpanded).append(")");
      return builder.toString();
   }
}
