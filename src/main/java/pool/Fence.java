package pool;

/**
 * The fence a rendered buffer comes with (androidx.graphics' SyncFenceCompat, as the front-buffer
 * renderer uses it): syncFence is the platform fence handed on to a transaction; awaitSignal waits
 * until the GPU is done with the buffer, close releases the fence.
 */
public final class Fence {
    public final Object syncFence;
    private boolean closed;

    public Fence(Object syncFence) {
        this.syncFence = syncFence;
    }

    /** Waits for the fence (the plain renderer draws nothing on a GPU, so it is signalled already). */
    public void awaitSignal() {
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
