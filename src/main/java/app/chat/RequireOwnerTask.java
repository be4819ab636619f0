/*
 * A zero-argument function object. When invoked, it calls ChatStreamJob.checkSubscription with the
 * job, client, environment and triple captured at construction, then returns Unit. The kind value
 * picks a branch in both the constructor and invoke, but every branch does the same work.
 */
package app.chat;

import jl.Function0;
import kl.FunctionReferenceImpl;
import kotlin.Unit;

public final class RequireOwnerTask extends FunctionReferenceImpl implements Function0 {
  public final int kind;
  public final kotlinx.coroutines.Job job;
  public final ChatStreamSync client;
  public final CapturedChatEnvironment environment;
  public final uk.q_2 triple;

  public RequireOwnerTask(kotlinx.coroutines.Job job, ChatStreamSync client, CapturedChatEnvironment environment, uk.q_2 triple, int kind) {
    // Records arity 0 and the owner class, name and signature that describe this reference. invoke
    // does not use them.
    super(0, kl.j_2.class, "requireCurrentOwner", "invokeSuspend$requireCurrentOwner(Lkotlinx/coroutines/Job;Lcom/bravitro/android/data/chat/ChatThreadControlPlaneClient;Lcom/bravitro/android/data/chat/CapturedChatEnvironment;Lkotlin/Triple;)V", 0);
    this.kind = kind;
    switch (kind) {
      case 1:
        this.job = job;
        this.client = client;
        this.environment = environment;
        this.triple = triple;
        return;
      default:
        this.job = job;
        this.client = client;
        this.environment = environment;
        this.triple = triple;
        return;
    }
  }

  @Override
  public final Object invoke() {
    // Kind 0 and every other kind reach the same call with the same captured fields.
    switch (this.kind) {
      case 0:
        {
          ChatStreamJob.checkSubscription(this.job, this.client, this.environment, this.triple);
          return Unit.INSTANCE;
        }
      default:
        {
          ChatStreamJob.checkSubscription(this.job, this.client, this.environment, this.triple);
          return Unit.INSTANCE;
        }
    }
  }
}
