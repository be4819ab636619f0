/*
 * Suspension frame for VideoLessonRepository.isCheckpointPresented. Resuming stores the value and
 * calls that method again with this frame.
 */
package app.chat;

import al.ContinuationImpl;

public final class WorkflowContinuation extends ContinuationImpl {
  public WorkflowContinuation(VideoLessonRepository continuation, ContinuationImpl completion) {
    super(completion);
    this.owner = continuation;
  }
  public Object result;
  public int resultFlags;
  public final VideoLessonRepository owner;
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks a resumption, and all three arguments are passed as null, so the call
    // relies on this frame.
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.isCheckpointPresented(null, null, null, this);
  }
}
