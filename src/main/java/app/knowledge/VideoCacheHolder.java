/*
 * Holds one process-wide video cache, built lazily under synchronization in the app cache
 * directory with an LRU evictor and a database provider. Media source factories take that same
 * cache from getCache, so playback and removal share one instance. removeCachedUnder deletes other
 * entries under a key's folder, and isCached reports whether a cache exists in memory or on disk.
 */
package app.knowledge;

import android.content.Context;

import media.Options;
import database.StandaloneDatabaseProvider;
import datasource.UpstreamFactory;
import media.MediaFactory;
import text.StringPrefixUtils;
import text.StringUtils;
import videocache.LruCacheEvictor;
import videocache.SimpleCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VideoCacheHolder {
    public static final VideoCacheHolder INSTANCE = new VideoCacheHolder();
    public static final LinkedHashSet pendingKeys = new LinkedHashSet<>();
    public static final LinkedHashSet knownKeys = new LinkedHashSet<>();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public static volatile int refCount = 0;
    public static SimpleCache videoCache;

    /**
     * Synchronized, so concurrent first calls build only one cache, and later calls return the
     * stored instance.
     */
    public final synchronized SimpleCache getCache(Context context) {
        SimpleCache cache = videoCache;
        if (cache == null) {
            cache = new SimpleCache(new File(context.getApplicationContext().getCacheDir(), "video-lessons"), new LruCacheEvictor(),
                    new StandaloneDatabaseProvider(context.getApplicationContext().getApplicationContext(), "exoplayer_internal.db", null,
                    1));
            videoCache = cache;
        }
        return cache;
    }

    /**
     * Each call makes a new factory, but every factory gets the same shared cache from getCache.
     */
    public final MediaFactory createMediaSourceFactory(Context context) {
        MediaFactory factory = new MediaFactory();
        factory.upstreamFactory = new UpstreamFactory();
        factory.cache = getCache(context);
        Options options = new Options();
        options.enabled = true;
        factory.options = options;
        factory.flags = 2;
        return factory;
    }

    public final void removeCachedUnder(Context context, String str) {
        // Takes the part of the key before its last slash and appends a slash. For example,
        // lessons/42/index.m3u8 gives lessons/42/, so lessons/42/seg1.ts is removed while the key
        // itself is kept.
        String concat = StringUtils.substringBeforeLast('/', str, str).concat("/");
        SimpleCache cache = getCache(context);
        HashSet keys = cache.getKeys();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : keys) {
            String str3 = (String) next;
            if (StringPrefixUtils.startsWith(str3, concat, false) && !str3.equals(str)) {
                arrayList.add(next);
            }
        }
        // Matching keys are collected first, so nothing is removed while the key set is being
        // iterated. A failure on one key is swallowed so the remaining keys are still tried.
        for (Object key : arrayList) {
            try {
                cache.removeResource((String) key);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * True once the cache object exists. Before that, it checks for the cache directory on disk
     * without building the cache.
     */
    public final synchronized boolean isCached(Context context) {
        boolean loaded;
        if (videoCache != null) {
            loaded = true;
        } else {
            loaded = false;
        }
        if (!loaded) {
            return new File(context.getApplicationContext().getCacheDir(), "video-lessons").isDirectory();
        }
        return true;
    }
}
