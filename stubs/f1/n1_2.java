// Stand-in for androidx.compose.foundation.MutatorMutex (minified f1.n1_2): one mutation at a time; a new one of the same or higher priority cancels the running one (f1.MutatorMutexes.mutate).
package f1;

public class n1_2 {
    /** Held while a mutation's block runs. */
    public final em.c_2 lock = new em.c_2(false);
    /** The same lock under its compiled name (b) and the name the merged suspend bodies read. */
    public final em.c_2 b = lock;
    public final kotlinx.coroutines.sync.Mutex mutex = lock;
    /** The running mutation (an f1.m1_2), or null. */
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    /** The same slot under its compiled name (a). */
    public final java.util.concurrent.atomic.AtomicReference<Object> a = current;

    /**
     * tryMutateOrCancel: makes mutator the running mutation. A running one of lower or equal
     * priority is cancelled; one of higher priority refuses the newcomer with a CancellationException.
     */
    public static void a(n1_2 mutex, m1_2 mutator) {
        while (true) {
            m1_2 old = (m1_2) mutex.current.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutex.current.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }

    /** tryMutateOrCancel under the name the merged suspend bodies call it by. */
    public static void acquire(n1_2 mutex, m1_2 mutator) {
        a(mutex, mutator);
    }
}
