// Stand-in for androidx.datastore.core.SingleProcessCoordinator (the store's InterProcessCoordinator, v5.x_2.g()):
// b = the version counter; b(block, continuation) = lock(block): runs the suspend block (a kotlin Function1 of its
// continuation) one at a time.
package v5;

public class ProcessCoordinator {
    public final VersionCounter b = new VersionCounter();
    private final Object lock = new Object();

    @SuppressWarnings("unchecked")
    public Object b(Object block, Object continuation) {
        synchronized (lock) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
        }
    }
}
