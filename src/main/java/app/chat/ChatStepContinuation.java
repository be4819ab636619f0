/*
 * Resumption frame that calls back into ChatSyncer.markPaginationComplete, keeping runId and
 * threadId slots beside label and result.
 */
package app.chat;

import al.ContinuationImpl;

// Continuation for ChatThreadRepository.markPaginationComplete.
public final class ChatStepContinuation extends ContinuationImpl {
  public final ChatSyncer outer;
  public int label;
  public Object result;
  public String runId;
  public String threadId;

  public ChatStepContinuation(ChatSyncer outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(Object value) {
    result = value;
    // Sets the top bit of label before re-entry; the two other arguments pass as null.
    label |= 0x80000000;
    return outer.markPaginationComplete(null, null, this);
  }
}
