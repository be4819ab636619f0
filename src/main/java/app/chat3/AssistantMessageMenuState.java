/*
 * Immutable value for the state of one assistant message's menu: two ids and four flags, all set
 * once in the constructor. equals, hashCode and toString each read all six fields, so a new field
 * must be added to all three.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantMessageMenuState {
   public final boolean canCopy;
   public final boolean canFork;
   public final boolean hasVisibleReply;
   public final boolean isStreaming;
   public final String messageId;
   public final String threadId;


   public AssistantMessageMenuState(String messageId, String threadId, boolean isStreaming, boolean canCopy, boolean hasVisibleReply, boolean canFork) {
      // Calling getClass on null throws NullPointerException, so a null messageId or threadId
      // fails here, before any field is assigned.
      messageId.getClass();
      threadId.getClass();
      this.messageId = messageId;
      this.threadId = threadId;
      this.isStreaming = isStreaming;
      this.canCopy = canCopy;
      this.hasVisibleReply = hasVisibleReply;
      this.canFork = canFork;
   }

   /**
    * Same reference and wrong type exit first; then the ids are compared with Intrinsics.areEqual
    * and the flags with ==, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AssistantMessageMenuState)) {
         return false;
      } else {
         AssistantMessageMenuState state = (AssistantMessageMenuState)other;
         if(!Intrinsics.areEqual(this.messageId, state.messageId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.threadId, state.threadId)) {
            return false;
         } else if(this.isStreaming != state.isStreaming) {
            return false;
         } else if(this.canCopy != state.canCopy) {
            return false;
         } else if(this.hasVisibleReply != state.hasVisibleReply) {
            return false;
         } else {
            return this.canFork == state.canFork;
         }
      }
   }

   public int hashCode() {
      // messageId.hashCode() * 31 goes through nested helper calls with threadId, isStreaming,
      // canCopy and hasVisibleReply, each with 31, and Boolean.hashCode(canFork) is added to the
      // result.
      return Boolean.hashCode(this.canFork) + a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.f(this.messageId.hashCode() * 31, 31, this.threadId), 31, this.isStreaming), 31, this.canCopy), 31, this.hasVisibleReply);
   }

   public String toString() {
      StringBuilder builder = t.f_2.k("AssistantMessageMenuState(messageId=", this.messageId, ", threadId=", this.threadId, ", isStreaming=");
      boolean streaming = this.isStreaming;
      boolean copy = this.canCopy;
      boolean visibleReply = this.hasVisibleReply;
      ob.a_2.y(builder, streaming, ", canCopy=", copy, ", hasVisibleReply=");
      builder.append(visibleReply).append(", canFork=").append(this.canFork).append(")");
      return builder.toString();
   }
}
