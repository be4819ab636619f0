/*
 * Saved state for a suspended call of EntryCache.getEntry. label marks the resume point and result
 * holds the value it resumes with.
 */
package app.chat;

import kotlinx.coroutines.sync.Mutex;
import coroutines.Continuation2;

/**
 * Holds getEntry's two strings and the Mutex held across the suspension point.
 */
public final class ChatStreamContinuation extends Continuation2 {
    public String L$0;
    public String L$1;
    public Mutex L$2;
    public Object result;
    public int label;
    public final EntryCache this$0;

    public ChatStreamContinuation(EntryCache entryCache, Continuation2 completion) {
        super(completion);
        this.this$0 = entryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getEntry is re-entered with null strings, so its two strings come back only through L$0
        // and L$1.
        return this.this$0.getEntry(null, null, this);
    }
}
