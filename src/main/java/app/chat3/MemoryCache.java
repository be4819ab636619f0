/*
 * Tracks a byte total for bitmap painters stored by key, keeps the keys queued in lruKeys, and
 * registers itself with ResourceCleaner when built. trimToSize evicts from the front of the queue
 * until the total fits. Eviction runs only on the main thread; calls from other threads are posted
 * there through DeferredTask.
 */
package app.chat3;

import android.os.Handler;
import android.os.Looper;
import app.attachment.DeferredTask;
import h3.BitmapPainter;
import h3.DocumentParser;
import continuation.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import sh.ResourceCleaner;
import sh.TrimmableCache;
import vk.ViewDeque;
import y2.JobRegistry;

public final class MemoryCache implements TrimmableCache {
    public volatile long sizeBytes;
    public final JobRegistry entries;
    public final ViewDeque lruKeys;

    public MemoryCache() {
        this.entries = new JobRegistry();
        this.lruKeys = new ViewDeque();
        ResourceCleaner cleaner = ResourceCleaner.INSTANCE;
        ResourceCleaner.register(this);
    }

    @Override
    public final void trimToSize(long j) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // evict least recently used entries until the cache fits into the requested size
            while (true) {
                long j2 = this.sizeBytes;
                // A negative target is treated as 0, which empties the cache.
                if (j < 0) {
                    j = 0;
                }
                if (j2 <= j || this.lruKeys.isEmpty()) {
                    return;
                }
                // A key whose entry is gone is still dequeued, but the total drops only by the
                // byte count of a bitmap actually removed. For example, with a total of 10 MB and
                // a target of 4 MB, removing two 3 MB bitmaps leaves 4 MB and stops the loop.
                BitmapPainter bitmapPainter = (BitmapPainter) this.entries.remove(this.lruKeys.removeFirst());
                if (bitmapPainter != null) {
                    long j3 = this.sizeBytes;
                    this.sizeBytes = j3 - DocumentParser.toBitmap(bitmapPainter).getAllocationByteCount();
                }
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new DeferredTask(this, j, 1));
        }
    }

    @Override
    public final long getSize() {
        return this.sizeBytes;
    }
}
