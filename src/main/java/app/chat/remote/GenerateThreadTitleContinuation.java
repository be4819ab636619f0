/*
 * Coroutine continuation for ChatApiClient.generateThreadTitle: s stores the resumed result, sets
 * the sign bit of label, and re-enters that method with null arguments plus itself so the call
 * resumes from its saved state.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

public final class GenerateThreadTitleContinuation extends al.c_2 {
   public Object result;
   public int label;
   public ChatApiClient generator;
   public final ChatApiClient owner;

   public GenerateThreadTitleContinuation(ChatApiClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.generateThreadTitle((String)null, (GenerateThreadTitleRequest)null, this);
   }
}
