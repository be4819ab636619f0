/*
 * Resumption frame for ArtifactRepository.updateData, whose L$ and I$ fields hold locals across
 * suspensions. invokeSuspend saves the result, sets label's sign bit and calls updateData again
 * with null and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStateContinuation3 extends ContinuationImpl {
   public String L$0;
   public Object L$1;
   public ChatStudyResourceMetadata L$2;
   public kl.x_2 L$3;
   public int I$0;
   public Object result;
   public int label;
   public final ArtifactRepository this$0;

   public ChatStateContinuation3(ArtifactRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateData(null, this);
   }
}
