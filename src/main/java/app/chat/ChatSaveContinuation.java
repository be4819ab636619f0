package app.chat;

import app.store.KnowledgeRepository;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of ChatThreadFeedStore.persistTimelineContexts across suspensions; label marks the
 * resume point.
 */
public final class ChatSaveContinuation extends ContinuationImpl {
    public KnowledgeRepository L$0;
    public ThreadFeed L$1;
    public Map L$2;
    public Object L$3;
    public LinkedHashMap L$4;
    public Object result;
    public int label;
    public final ChatThreadFeedStore this$0;

    public ChatSaveContinuation(ChatThreadFeedStore chatthreadfeedstore, ContinuationImpl continuation) {
        super(continuation);
        this$0 = chatthreadfeedstore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so persistTimelineContexts reuses this object and its three null
        // arguments go unused.
        label |= 0x80000000;
        return this$0.persistTimelineContexts(null, null, null, this);
    }
}
