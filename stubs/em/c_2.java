// Library stand-in for kotlinx.coroutines.sync.MutexImpl (minified em.c_2).
package em;

/** Extends the real MutexImpl, so lock/unlock and withLock behave as the real Mutex(). */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2, Mutex, CoroutineLock {
    public c_2(boolean locked) {
        super(locked);
    }

    /** lock(null) in its compiled form (suspends until the lock is taken). */
    @SuppressWarnings("unchecked")
    public Object g(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** The same lock(null) typed with its continuation, so Kotlin callers see it as the suspend g(). */
    public Object g(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return lock(null, continuation);
    }
}
