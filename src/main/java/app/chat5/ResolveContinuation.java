/*
 * Resume point for ChatViewModel2.forkThread. s stores the incoming result, sets the sign bit of
 * resultState, and calls forkThread again with null arguments and this continuation.
 */
package app.chat5;

public final class ResolveContinuation extends al.c_2 {
  public ForkAcceptsResultAction layer;

  public final ChatViewModel2 resolver;

  public Object result;

  public UserMessageComposerPrefill item;

  public int resultState;

  public ResolveContinuation(ChatViewModel2 resolver, al.c_2 continuation) {
    super(continuation);
    this.resolver = resolver;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    this.resultState |= Integer.MIN_VALUE;
    return ChatViewModel2.forkThread(this.resolver, null, null, null, null, this);
  }
}
