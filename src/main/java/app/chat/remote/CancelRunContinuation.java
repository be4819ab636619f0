/*
 * Holds the state of a suspended ChatApiClient.cancelRun call. Resuming stores the result, sets
 * the sign bit of label and calls cancelRun on the owning client again, passing null and this
 * object.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

public final class CancelRunContinuation extends al.c_2 {
    public ChatApiClient L$0;
    public Object result;
    public int label;
    public final ChatApiClient this$0;

    public CancelRunContinuation(ChatApiClient chatApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = chatApiClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelRun(null, this);
    }
}
