/*
 * Function0 that hands eight captured values to PageSyncCoroutine.computeProgress and returns its
 * result unchanged. The name and signature string given to kl.i_2 in the super call are not used
 * by invoke.
 */
package app.chat3;

import jl.Function0;
import continuation.MutableLongState;
import continuation.MutableState;
import n1.LazyListState;

public final class RemainingToEndPxProvider extends kl.i_2 implements Function0 {
   public final n1.w_2 lazyListState;
   public final long pageId;
   public final String pageIndexState;
   public final androidx.compose.runtime.MutableState<Object> remainingState;
   public final androidx.compose.runtime.MutableState<Object> scrollState;
   public final MutableLongState pageState;
   public final androidx.compose.runtime.MutableState<Object> totalPxState;
   /**
    * trackedState is the only field typed as continuation.MutableState; the other states use the
    * androidx MutableState or MutableLongState types.
    */
   public final MutableState trackedState;


   /**
    * Every argument but the primitive pageId is stored by reference, so the state objects stay
    * shared with the caller, and whatever is written into them later is what the next invoke
    * passes along.
    */
   public RemainingToEndPxProvider(n1.w_2 lazyListState, long pageId, String pageIndexState, androidx.compose.runtime.MutableState<Object> remainingState, androidx.compose.runtime.MutableState<Object> scrollState, MutableLongState pageState, androidx.compose.runtime.MutableState<Object> totalPxState, MutableState trackedState) {
      super(0, kl.j_2.class, "remainingToEndPx", "invokeSuspend$remainingToEndPx(Landroidx/compose/foundation/lazy/LazyListState;JLjava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)Ljava/lang/Float;", 0);
      this.lazyListState = lazyListState;
      this.pageId = pageId;
      this.pageIndexState = pageIndexState;
      this.remainingState = remainingState;
      this.scrollState = scrollState;
      this.pageState = pageState;
      this.totalPxState = totalPxState;
      this.trackedState = trackedState;
   }

   @Override
   public final Object invoke() {
      // No result is cached. Every invoke calls computeProgress again with the same captured
      // arguments.
      // trackedState is a MutableState of Objects: handed on raw to the Boolean state parameter.
      return PageSyncCoroutine.computeProgress(this.lazyListState, this.pageId, this.pageIndexState, this.remainingState, this.scrollState, this.pageState, this.totalPxState, (androidx.compose.runtime.MutableState) this.trackedState);
   }
}
