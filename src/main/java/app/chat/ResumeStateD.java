/*
 * Continuation for ChatSyncer.recordSyncFailure that keeps the captured environment, two strings,
 * the failure Throwable and a materialization entity across suspensions.
 */
package app.chat;

import app.store.ChatThreadMaterializationEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateD extends ContinuationImpl {
    public CapturedChatEnvironment L$0;
    public String L$1;
    public String L$2;
    public Throwable L$3;
    public ChatThreadMaterializationEntity L$4;
    public Object result;
    public int label;
    public final ChatSyncer this$0;

    public ResumeStateD(ChatSyncer chatThreadRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = chatThreadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and recordSyncFailure is then
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSyncFailure(null, null, null, null, this);
    }
}
