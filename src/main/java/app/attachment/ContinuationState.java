package app.attachment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended `preloadKey` call so that its fields survive from one resume to
 * the next.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public em.a_2 mutex;
    public int label;
    public Object value;
    public int signature;
    public final PreloadManager owner;

    public ContinuationState(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = preloadManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells the owner's state machine that it is resuming this continuation.
        this.signature |= Integer.MIN_VALUE;
        // The key is null because the call continues from the state stored here.
        return this.owner.preloadKey(null, this);
    }
}
