// Stand-in for androidx.datastore.core.DataStoreInMemoryCache (held in v5.x_2.h): the current State; b = currentState, c = tryUpdate.
package v5;

public class InMemoryCache {
    private final java.util.concurrent.atomic.AtomicReference<q0_2> cachedValue = new java.util.concurrent.atomic.AtomicReference<>(new r0_2());

    /** currentState: the state held now. */
    public q0_2 b() {
        return cachedValue.get();
    }

    /** tryUpdate(newState): a read failure or no value yet is replaced, data only by a newer version, a final state never. */
    public q0_2 c(q0_2 newState) {
        while (true) {
            q0_2 cached = cachedValue.get();
            q0_2 next;
            if (cached instanceof h0_2 || cached instanceof r0_2) {
                next = newState;
            } else if (cached instanceof d_2) {
                next = newState.a > cached.a ? newState : cached;
            } else {
                next = cached;
            }
            if (next == cached || cachedValue.compareAndSet(cached, next)) {
                return next;
            }
        }
    }
}
