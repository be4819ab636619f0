package app.chat;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of ChatThreadFeedStore.seedFromPersistence across suspensions; label marks the resume
 * point.
 */
public final class ChatBatchContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public ThreadFeed L$2;
    public LinkedHashMap L$3;
    public ChatThreadFeed L$4;
    public em.a_2 L$5;
    public int I$0;
    public Object result;
    public int label;
    public final ChatThreadFeedStore this$0;

    public ChatBatchContinuation(ChatThreadFeedStore chatthreadfeedstore, ContinuationImpl continuation) {
        super(continuation);
        this$0 = chatthreadfeedstore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so seedFromPersistence reuses this object and its four null arguments
        // go unused.
        label |= 0x80000000;
        return this$0.seedFromPersistence(null, null, null, null, this);
    }
}
