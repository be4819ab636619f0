// Library stand-in for kotlinx.coroutines.sync.Mutex (readable alias em.CoroutineLock; em.c_2 implements it).
package em;

public interface CoroutineLock extends SuspendLock {
    /** lock(null) in its compiled form: the caller's continuation as the one argument. */
    @SuppressWarnings("unchecked")
    default Object lock(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
