// Stand-in for androidx.datastore.core.DataStoreImpl (minified v5.x_2): h = inMemoryCache, j = the lazy storage connection (v5.e0_2),
// g() = the coordinator; the static d (read and initialise the cache) and b (handle an update message) are the store's suspend helpers.
// The stand-in keeps its data in the cache only.
package v5;

public class x_2 {
    public InMemoryCache h = new InMemoryCache();
    public uk.p_2 j;
    private final ProcessCoordinator coordinator = new ProcessCoordinator();

    /** The coordinator (lock and version counter). */
    public ProcessCoordinator g() {
        return coordinator;
    }

    /** readAndInitOrPropagateAndThrowFailure: a store without data yet starts with none (null, version of the counter). */
    public static Object d(x_2 store, Object continuation) {
        if (!(store.h.b() instanceof d_2)) {
            store.h.c(new d_2(null, 0, store.coordinator.b.a.get()));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** handleUpdate(message): transforms and writes the data, completing the message's ack. */
    public static Object b(x_2 store, i0_2 message, Object continuation) {
        try {
            d(store, continuation);
            Object result = store.g().b(new ei.f1_2(store, message.d, message.a, (kotlin.coroutines.Continuation) continuation), continuation);
            if (message.b != null) {
                message.b.O(result);
            }
        } catch (Throwable error) {
            if (message.b instanceof kotlinx.coroutines.CompletableJob) {
                ((kotlinx.coroutines.CompletableJob) message.b).completeExceptionally(error);
            } else {
                throw error;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
