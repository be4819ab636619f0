/*
 * Suspension frame for EntryCache.updateEntry, with source, tag, thread id and mutex fields.
 * Resuming stores the value and re-enters updateEntry with this frame.
 */
package app.chat;

import al.ContinuationImpl;
import em.Mutex;

public final class ChatRunContinuation4 extends ContinuationImpl {
  public ChatRunContinuation4(EntryCache continuation, ContinuationImpl completion) {
    super(completion);
    this.owner = continuation;
  }
  public Object result;
  public int resultFlags;
  public final EntryCache owner;
  public String source;
  public String tag;
  public String threadId;
  public Mutex mutex;
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks a resumption, and null goes in place of all three arguments, so
    // updateEntry must draw state from these fields.
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.updateEntry(null, null, null, this);
  }
}
