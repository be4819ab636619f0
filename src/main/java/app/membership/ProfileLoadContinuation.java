/*
 * Carries the paused state of AuthViewModel.getNickname in its public fields; s saves the value it
 * is resumed with in result and passes this object back into getNickname on the viewModel it was
 * created for.
 */
package app.membership;

import al.c_2;
import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends c_2 {
   public String nickname;
   public Object result;
   public final AuthViewModel viewModel;
   public int label;

   public ProfileLoadContinuation(AuthViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // flags this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.getNickname(null, this);
   }
}
