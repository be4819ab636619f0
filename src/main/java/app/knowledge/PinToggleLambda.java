/*
 * Runs one of three short coroutine bodies, chosen by variant, over two shared observable states.
 * The first state is read and the second is read or written. invoke builds a fresh instance
 * through create with the same variant and states, then runs invokeSuspend once with Unit. No
 * branch suspends, so each call finishes in that single step.
 */
package app.knowledge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function1;
import jl.Function2;

public final class PinToggleLambda extends SuspendLambda implements Function2 {
  public final int variant;
  /**
   * Read in every variant. Depending on variant it holds a PersonalContentState, a nullable
   * Function1 or a Boolean, and the cast in invokeSuspend fails if the type does not match.
   */
  public final m2.a1_2 pinnedState;
  /**
   * Variants 0 and 2 write a Boolean here, and variant 1 reads it as the callback argument.
   */
  public final m2.a1_2 resultState;

  public PinToggleLambda(m2.a1_2 pinnedState, m2.a1_2 resultState, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.pinnedState = pinnedState;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    vl.z_2 scope = (vl.z_2) obj;
    Continuation continuation = (Continuation) obj2;
    switch (this.variant) {
      case 0:
        // Each call gets its own instance bound to the new continuation, so this object's state is
        // never reused across runs.
        return ((PinToggleLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((PinToggleLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((PinToggleLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.variant) {
      case 0:
        return new PinToggleLambda(this.pinnedState, this.resultState, continuation, 0);
      case 1:
        return new PinToggleLambda(this.pinnedState, this.resultState, continuation, 1);
      default:
        return new PinToggleLambda(this.pinnedState, this.resultState, continuation, 2);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    m2.a1_2 mutableState = this.resultState;
    androidx.compose.runtime.State<Object> stateHolder = this.pinnedState;
    switch (i) {
      case 0:
        // throwOnFailure rethrows the exception carried by a failed Result before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Writes false only once loading has finished. While loading, the result state keeps its
        // value.
        if (!((PersonalContentState) stateHolder.getValue()).loading) {
          mutableState.setValue(Boolean.FALSE);
        }
        return unit;
      case 1:
        ResultKt.throwOnFailure(obj);
        Function1 function1 = (Function1) stateHolder.getValue();
        // A null callback is skipped. Otherwise it receives the current Boolean from the result
        // state, and a null there is passed through as null.
        if (function1 != null) {
          function1.invoke((Boolean) mutableState.getValue());
        }
        return unit;
      default:
        ResultKt.throwOnFailure(obj);
        // Only a true value is copied across. A false value never resets the result state.
        if (((Boolean) stateHolder.getValue()).booleanValue()) {
          mutableState.setValue(Boolean.TRUE);
        }
        return unit;
    }
  }
}
