/*
 * Holds the suspended state of ChatSyncer.syncThreadMessages: two strings, a
 * CapturedChatEnvironment, an Object and an int as locals, plus result and the resume label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSendContinuation2 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public CapturedChatEnvironment L$2;
    public Object L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ChatSyncer this$0;

    public ChatSendContinuation2(ChatSyncer chatthreadrepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = chatthreadrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so syncThreadMessages reuses this object and its two null
        // arguments go unused.
        label |= 0x80000000;
        return this$0.syncThreadMessages(null, null, this);
    }
}
