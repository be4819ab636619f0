/*
 * Suspension frame for KnowledgeCardRepository.getCard. It holds the resume value, a flag word,
 * and session and serializer fields, and resuming re-enters getCard with this frame.
 */
package app.chat;

import al.ContinuationImpl;
import fm.KSerializer;

public final class ArtifactContinuation extends ContinuationImpl {
  public ArtifactContinuation(KnowledgeCardRepository continuation, ContinuationImpl completion) {
    super(completion);
    this.owner = continuation;
  }
  public Object value;
  public int resultFlags;
  public final KnowledgeCardRepository owner;
  public km.s_2 session;
  public KSerializer serializer;
  @Override
  public final Object invokeSuspend(Object $result) {
    this.value = $result;
    // The sign bit marks the frame as resumed, and getCard gets null for its argument, so any
    // state it needs comes from these fields.
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.getCard(null, this);
  }
}
