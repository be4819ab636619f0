/*
 * Resumption frame for SessionFlow.emit. invokeSuspend records the result, sets the sign bit of
 * label to mark a resume, and re-enters emit with a null value and this frame.
 */
package app.chat;

import app.session.SessionFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionFlow this$0;

   public ChatSessionContinuation(SessionFlow flow, Continuation completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
