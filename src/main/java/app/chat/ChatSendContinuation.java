/*
 * Suspension frame for ChatRepository.processOutbox. The L$, Z$, I$ and timestamp fields hold that
 * function's locals across suspensions, and label tracks where to resume. invokeSuspend stores the
 * result, sets label's sign bit, and calls processOutbox again with this frame, passing null and
 * false for the ordinary arguments.
 */
package app.chat;

import app.store.ChatOutboxEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ChatSendContinuation extends ContinuationImpl {
   public ChatOutboxEntity L$0;
   public Function1 L$1;
   public Object L$2;
   public Object L$3;
   public String L$4;
   public Object L$5;
   public String L$6;
   public SendRequest L$7;
   public TrackedRun L$8;
   public Object L$9;
   public boolean Z$0;
   public boolean Z$1;
   public long timestamp;
   public int I$0;
   public Object result;
   public int label;
   public final ChatRepository this$0;

   public ChatSendContinuation(ChatRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processOutbox(null, null, false, this);
   }
}
