/*
 * Holds the suspended state of ChatApiClient.setThreadPinned between resumptions. On resume, s()
 * stores the incoming result, sets the sign bit of stateLabel and calls setThreadPinned again with
 * null arguments and itself as the continuation.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

public final class SetThreadPinnedContinuation extends al.c_2 {
    public ChatApiClient savedClient;
    public Object result;
    public int stateLabel;
    public final ChatApiClient this$0;

    public SetThreadPinnedContinuation(ChatApiClient chatApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = chatApiClient;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.setThreadPinned(null, null, this);
    }
}
