/*
 * Resumption frame holding label and result for the outer PhotoUploadSync.
 */
package app.chat;

import al.ContinuationImpl;

// Continuation for PhotoUploadSync.runIgnoringErrors.
public final class ChatFlowContinuation2 extends ContinuationImpl {
  public final PhotoUploadSync outer;
  public int label;
  public Object result;

  public ChatFlowContinuation2(PhotoUploadSync outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(Object value) {
    result = value;
    // Stores the value, sets the top bit of label and re-enters runIgnoringErrors with this frame
    // and a null first argument.
    label |= 0x80000000;
    return outer.runIgnoringErrors(null, this);
  }
}
