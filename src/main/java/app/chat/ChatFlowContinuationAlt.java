/*
 * Keeps the resumed value and a label, then calls back into the held ChatApi.
 */
package app.chat;

import al.ContinuationImpl;

// Continuation for ChatApi.findThreadTitle.
public final class ChatFlowContinuationAlt extends ContinuationImpl {
  public final ChatApi outer;
  public int label;
  public Object result;

  public ChatFlowContinuationAlt(ChatApi outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(Object value) {
    result = value;
    // The top bit of label is set before re-entry; both other arguments go in as null.
    label |= 0x80000000;
    return outer.findThreadTitle(null, null, this);
  }
}
