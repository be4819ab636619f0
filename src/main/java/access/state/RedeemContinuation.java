/*
 * Holds the suspended state of RedeemCodeRepository.redeem. result keeps the value delivered on
 * resume, label tracks progress, and invokeSuspend calls redeem again with this object as
 * continuation.
 */
package access.state;

import coroutine.Continuation2;

// Continuation state for RedeemCodeRepository.redeem.
public final class RedeemContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final RedeemCodeRepository owner;

   @Override
   public final Object invokeSuspend(Object target) {
      this.result = target;
      // Mark the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.redeem(null, this);
   }

   public RedeemContinuation(RedeemCodeRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
