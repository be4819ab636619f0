/*
 * Immutable ContextProvider pairing pending text with its VoiceSubmissionDraftContext, compared by
 * value so instances with equal text and context are interchangeable.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingToSend implements ContextProvider {
   public final String text;
   public final VoiceSubmissionDraftContext context;

   public WaitingToSend(final String text, final VoiceSubmissionDraftContext context) {
      this.text = text;
      this.context = context;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof WaitingToSend) {
            WaitingToSend that = (WaitingToSend)other;
            // text is compared with Intrinsics.areEqual, but context.equals is called directly, so
            // context must be non-null.
            if (Intrinsics.areEqual(this.text, that.text) && this.context.equals(that.context)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final VoiceSubmissionDraftContext getContext() {
      return this.context;
   }

   @Override
   public final int hashCode() {
      // Combines both fields with multiplier 31; text and context are both dereferenced, so
      // neither may be null.
      return this.text.hashCode() * 31 + this.context.hashCode();
   }

   @Override
   public final String toString() {
      return "WaitingToSend(text=" + this.text + ", context=" + this.context + ")";
   }
}
