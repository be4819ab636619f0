// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (readable alias app.sync.Cache): onCancel() is its cancellation handler, which releases the permit the cancelled acquire took.
package app.sync;

public class Cache {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public Cache(kotlinx.coroutines.sync.Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    /** The onCancellationRelease handler: release(). */
    public void onCancel() {
        semaphore.release();
    }
}
