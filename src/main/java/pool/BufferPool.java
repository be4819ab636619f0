package pool;

import android.hardware.HardwareBuffer;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The buffers a front-buffer renderer draws into, at most capacity of them: a released buffer is
 * handed out again (after its fence), and a new one is made only while the pool is not full.
 */
public final class BufferPool {
    public final ReentrantLock lock = new ReentrantLock();
    public final int capacity;
    public final ArrayList<PoolEntry> entries = new ArrayList<>();
    /** How many of the entries the pool owns. */
    public int retained;
    public boolean closed;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    /** A free buffer (its release fence awaited and closed), or null when the caller should make a new one. Call under lock. */
    public static PooledResource obtain(BufferPool pool) {
        for (PoolEntry entry : pool.entries) {
            if (entry.available) {
                entry.available = false;
                Fence fence = entry.fence;
                if (fence != null) {
                    fence.awaitSignal();
                    fence.close();
                    entry.fence = null;
                }
                return entry.entry;
            }
        }
        return null;
    }

    /** Takes a buffer back with the fence it may still be read under. */
    public void release(HardwareBuffer buffer, Fence fence) {
        lock.lock();
        try {
            for (PoolEntry entry : entries) {
                if (entry.entry.buffer == buffer) {
                    entry.available = true;
                    entry.fence = fence;
                    return;
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
