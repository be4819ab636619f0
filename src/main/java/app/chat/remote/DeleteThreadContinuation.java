/*
 * Holds resume state for deleteThread: s saves the resumed value in result, sets the top bit of
 * label, and calls deleteThread again with null and this object.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

public final class DeleteThreadContinuation extends al.c_2 {
    public ChatApiClient L$0;
    public int label;
    public Object result;
    public final ChatApiClient this$0;

    public DeleteThreadContinuation(ChatApiClient this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteThread(null, this);
    }
}
