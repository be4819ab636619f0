/*
 * An immutable value pairing a ScrollIntent with a numeric id and a thread id; two events are
 * equal only when all three match.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.chat.core.ScrollIntent;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCoreScrollIntentEventUi {
    public final ScrollIntent intent;
    public final long id;
    public final String threadId;
    public ChatCoreScrollIntentEventUi(long j, String str, ScrollIntent scrollIntent) {
        // getClass() throws NullPointerException on null, so threadId and intent are required,
        // while id is a primitive and always present.
        str.getClass();
        scrollIntent.getClass();
        this.id = j;
        this.threadId = str;
        this.intent = scrollIntent;
    }
    
    public final String getThreadId() {
        return threadId;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatCoreScrollIntentEventUi)) {
            return false;
        }
        ChatCoreScrollIntentEventUi other = (ChatCoreScrollIntentEventUi)o;
        // The primitive id is compared first, and a mismatch there returns before either object
        // comparison runs.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(threadId, other.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(intent, other.intent)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 (for id 5 that is 155), folds in threadId through
        // HashUtils, then adds the intent's hash.
        int hash = HashUtils.combineString(Long.hashCode(id) * 31, 31, threadId);
        return intent.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return "ChatCoreScrollIntentEventUi(id=" + id + ", threadId=" + threadId + ", intent=" + intent + ")";
    }
}
