/*
 * Resume point for the retrier. s stores the incoming result, sets the sign bit of resultState,
 * and calls retrier.invoke with null and this continuation.
 */
package app.chat5;

import app.chat.ValueTransform;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends al.c_2 {
  public Object result;

  public int resultState;

  public final ValueTransform retrier;

  public RetryContinuation(ValueTransform retrier, Continuation continuation) {
    super(continuation);
    this.retrier = retrier;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    this.resultState |= Integer.MIN_VALUE;
    return this.retrier.invoke(null, this);
  }
}
