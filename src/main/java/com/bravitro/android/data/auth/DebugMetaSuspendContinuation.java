/*
 * Continuation for suspending calls to debugMeta's E. Each resume stores the result, sets the sign
 * bit of label and passes this continuation back to E.
 */
package com.bravitro.android.data.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebugMetaSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final io.sentry.internal.debugmeta.c_2 debugMeta;

   public DebugMetaSuspendContinuation(io.sentry.internal.debugmeta.c_2 debugMeta, ContinuationImpl completion) {
      super(completion);
      this.debugMeta = debugMeta;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.debugMeta.E(this);
   }
}
