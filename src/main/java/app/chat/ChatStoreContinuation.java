/*
 * Resumption frame for ChatSyncer.isPaginationComplete that keeps two strings across suspension.
 * invokeSuspend saves the result, flags label's sign bit and calls the method again with null
 * arguments and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStoreContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public Object result;
   public int label;
   public final ChatSyncer this$0;

   public ChatStoreContinuation(ChatSyncer repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.isPaginationComplete(null, null, this);
   }
}
