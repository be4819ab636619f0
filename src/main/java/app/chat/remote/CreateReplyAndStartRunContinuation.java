/*
 * Carries the resume state for ChatApiClient.createReplyAndStartRun: the owning client, a saved
 * client slot, the delivered result and the label.
 */
package app.chat.remote;

import kotlin.coroutines.Continuation;

public final class CreateReplyAndStartRunContinuation extends al.c_2 {
    public ChatApiClient L$0;
    public Object result;
    public int label;
    public final ChatApiClient this$0;

    public CreateReplyAndStartRunContinuation(ChatApiClient chatApiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = chatApiClient;
    }

    // Resumes createReplyAndStartRun with the delivered result.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low label bits unchanged while flagging the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createReplyAndStartRun(null, null, this);
    }
}
