/*
 * Keeps the locals and resume point of ChatApi.syncPendingMessage between suspensions. On
 * resumption invokeSuspend records the result, sets the sign bit of label, and calls
 * syncPendingMessage again with null arguments and this frame.
 */
package app.chat;

import al.ContinuationImpl;
import app.store.ChatOutboxEntity;

public final class ChatRuntimeContinuation extends ContinuationImpl {
    public long J$0;
    public int I$0;
    public jl.a_2 L$0;
    public String L$1;
    public String L$2;
    public ChatOutboxEntity L$3;
    public int label;
    public final ChatApi owner;
    public Object result;

    public ChatRuntimeContinuation(ChatApi chatApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPendingMessage(null, null, null, this);
    }
}
