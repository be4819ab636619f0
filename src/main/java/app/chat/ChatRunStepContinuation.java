/*
 * Suspension frame for ChatSyncer.hasMoreMessages, with source and runId fields. Resuming records
 * the value and re-enters that method with this frame.
 */
package app.chat;

import al.ContinuationImpl;

public final class ChatRunStepContinuation extends ContinuationImpl {
  public ChatRunStepContinuation(ChatSyncer continuation, ContinuationImpl completion) {
    super(completion);
    this.owner = continuation;
  }
  public Object result;
  public int resultFlags;
  public final ChatSyncer owner;
  public String source;
  public String runId;
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit is set first, and nulls replace both arguments, so hasMoreMessages reads what
    // it needs from this frame.
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.hasMoreMessages(null, null, this);
  }
}
