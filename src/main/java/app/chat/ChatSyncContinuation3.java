/*
 * Holds the suspended state of ChatRepository.forkSession: strings, a CapturedChatEnvironment, a
 * ForkedThread and one more local, plus result and the resume label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSyncContinuation3 extends ContinuationImpl {
    public String L$0;
    public jl.a_2 L$1;
    public String L$2;
    public CapturedChatEnvironment L$3;
    public ForkedThread L$4;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ChatSyncContinuation3(ChatRepository chatrepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = chatrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so forkSession reuses this object and its four null
        // arguments go unused.
        label |= 0x80000000;
        return this$0.forkSession(null, null, null, null, this);
    }
}
