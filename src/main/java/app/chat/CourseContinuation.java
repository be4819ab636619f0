/*
 * Resuming stores the result, sets the sign bit of resultFlags and calls isBookmarked again with
 * null for both arguments. No saved locals are kept: only the result and the flag word.
 */
package app.chat;

import al.ContinuationImpl;

/**
 * Continuation frame for PersonalContentRepository.isBookmarked.
 */
public final class CourseContinuation extends ContinuationImpl {
  public CourseContinuation(PersonalContentRepository continuation, ContinuationImpl completion) {
    super(completion);
    this.owner = continuation;
  }
  public Object result;
  public int resultFlags;
  public final PersonalContentRepository owner;
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.isBookmarked(null, null, this);
  }
}
