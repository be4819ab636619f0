/*
 * Carries the resume state for ChatApiClient.createThreadAndStartRun, which s re-enters with null
 * as the request argument and itself as the continuation.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

public final class CreateThreadContinuation extends al.c_2 {
    public ChatApiClient L$0;
    public Object result;
    public int label;
    public final ChatApiClient this$0;

    public CreateThreadContinuation(ChatApiClient chatApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = chatApiClient;
    }

    // Resumes createThreadAndStartRun with the delivered result.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the state index in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createThreadAndStartRun(null, this);
    }
}
