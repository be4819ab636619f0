/*
 * Keeps fields for a put call on an EntryCache, and on s records the given result and calls put
 * again, passing null for each data argument and itself last.
 */
package app.chat;

public final class CachePutContinuation extends al.c_2 {
    public String sessionId;
    public String threadId;
    public String messageId;
    public String cacheKey;
    public String value;
    public em.c_2 mutex;
    public Object result;
    public int state;
    public final EntryCache cache;

    public CachePutContinuation(EntryCache privacyAwareCache, al.c_2 completion) {
        super(completion);
        this.cache = privacyAwareCache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // ORing in the sign bit keeps the low 31 bits, so a state of 3 becomes Integer.MIN_VALUE +
        // 3.
        this.state |= Integer.MIN_VALUE;
        return this.cache.put(null, null, null, null, null, this);
    }
}
