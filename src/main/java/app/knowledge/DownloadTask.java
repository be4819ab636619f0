package app.knowledge;

import android.content.Context;
import videocache.CacheWriter;

/**
 * Caches one video lesson resource in the background (ReaderLoadListener queues it on
 * VideoCacheHolder's executor once the player is ready): the resource at url is written into the
 * shared video cache under key. generation is VideoCacheHolder.refCount when it was queued; if the
 * count moved on meanwhile the download is dropped. A finished download makes the key known; the
 * key leaves pendingKeys either way, so a later ready event may queue it again after a failure.
 */
public final class DownloadTask implements Runnable {
    public final Context context;
    public final int generation;
    public final String url;
    public final String key;

    public DownloadTask(Context context, int generation, String url, String key) {
        this.context = context;
        this.generation = generation;
        this.url = url;
        this.key = key;
    }

    @Override
    public final void run() {
        VideoCacheHolder holder = VideoCacheHolder.INSTANCE;
        try {
            if (VideoCacheHolder.refCount != this.generation) {
                return;
            }
            new CacheWriter(holder.getCache(this.context), this.url, this.key).cache();
            synchronized (holder) {
                VideoCacheHolder.knownKeys.add(this.key);
            }
        } catch (Exception e) {
            // A failed download leaves the player streaming; nothing is cached for the key.
        } finally {
            synchronized (holder) {
                VideoCacheHolder.pendingKeys.remove(this.key);
            }
        }
    }
}
