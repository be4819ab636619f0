/*
 * Holds the outer ArtifactRepository, label, result and public slots for runId, state, attempt and
 * threadId; resuming calls back into isQuestionReady.
 */
package app.chat;

import al.ContinuationImpl;

// Continuation for ArtifactRepository.isQuestionReady.
public final class ChatLoadContinuation3 extends ContinuationImpl {
  public final ArtifactRepository outer;
  public int label;
  public Object result;
  public String runId;
  public ProblemCardPresentation state;
  public int attempt;
  public String threadId;

  public ChatLoadContinuation3(ArtifactRepository outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(Object value) {
    result = value;
    // The top bit of label is set, then isQuestionReady runs with this frame and nulls for its
    // three other arguments.
    label |= 0x80000000;
    return outer.isQuestionReady(null, null, null, this);
  }
}
