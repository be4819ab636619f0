/*
 * Holds the suspended state of ChatApiClient.updateThread between suspension and resumption. label
 * records the resume point, result holds the value delivered on resume, and L$0 keeps a saved
 * client reference.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateThreadContinuation extends ContinuationImpl {
    public ChatApiClient L$0;
    public Object result;
    public int label;
    public final ChatApiClient this$0;

    public UpdateThreadContinuation(ChatApiClient chatApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = chatApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateThread(null, null, this);
    }
}
