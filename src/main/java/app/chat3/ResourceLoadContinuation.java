/*
 * Keeps the suspended state of ResourceCache.prefetch: saved locals in its fields and the resumed
 * value in result. invokeSuspend sets the top bit of len and re-enters prefetch with null
 * arguments and this continuation.
 */
package app.chat3;

import al.ContinuationImpl;

public final class ResourceLoadContinuation extends ContinuationImpl {
    public BoardViewport resultStore;
    public int firstSavedInt;
    public int secondSavedInt;
    public int thirdSavedInt;
    public Object result;
    public int len;
    public Long index;

    public final ResourceCache cache;

    public ResourceLoadContinuation(ResourceCache resourceCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = resourceCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.len |= Integer.MIN_VALUE;
        return this.cache.prefetch(null, null, this);
    }
}
