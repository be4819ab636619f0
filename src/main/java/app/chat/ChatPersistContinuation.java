/*
 * Holds the suspended state of ChatSyncer.fetchOlderMessagesPage: two strings and a
 * CapturedChatEnvironment in the L$ fields, the resumed value in result, and the resume point in
 * label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatPersistContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public CapturedChatEnvironment L$2;
    public Object result;
    public int label;
    public final ChatSyncer this$0;

    public ChatPersistContinuation(ChatSyncer chatthreadrepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = chatthreadrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so the three null arguments go unused.
        label |= 0x80000000;
        return this$0.fetchOlderMessagesPage(null, null, null, this);
    }
}
