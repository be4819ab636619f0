/*
 * Runs one of eight cache jobs for a SyncManager, chosen by the label fixed at construction.
 * Labels 0 to 3 act on the attachment files, the video cache, the HTTP cache and the image caches,
 * and they return Unit. Labels 4 to 7 return a Long read from the attachment files, the image disk
 * cache, the video cache or the HTTP cache. A caller invokes b with a completion, and b builds a
 * fresh copy through o and runs s on it, so the stored instance works as a template. Each job
 * takes the monitor of the structure it reads or changes before touching it.
 */
package app.cache.work;

import android.content.Context;

import app.attachment.AttachmentRuntimeCache;
import app.attachment.AttachmentSupport;
import app.attachment.CacheDirMigrator;
import app.attachment.FileExtensionFilter;
import app.knowledge.TaskCallable;
import app.knowledge.VideoCacheHolder;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Suspend lambdas that clear or measure the app's caches; {@code _label} selects which one runs.
 */
public final class CacheMaintenanceContinuation extends al.i_2 implements jl.l_2 {
    /**
     * Selects the job in b, o and s. Any value outside 0 to 6 falls to the default branch, and o
     * maps such a value to 7, which s also sends to its default branch.
     */
    public final int _label;
    /**
     * Supplies the context and HTTP client that the jobs read, and every copy made by o receives
     * this same owner.
     */
    public final SyncManager owner;

    public CacheMaintenanceContinuation(SyncManager owner, Continuation completion, int label) {
        super(1, completion);
        this._label = label;
        this.owner = owner;
    }

    @Override
    public final Object b(Object p) {
        // Every branch below is identical: it takes a fresh copy from o and runs it with Unit. The
        // job that runs therefore depends only on the label copied into that new instance.
        Continuation c = (Continuation) p;
        int type = this._label;
        switch (type) {
            case 0:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
            case 1:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
            case 2:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
            case 3:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
            case 4:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
            case 5:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
            case 6:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
            default:
                return ((CacheMaintenanceContinuation) o(c)).s(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation o(Continuation p) {
        // Each copy keeps the owner and the label, so each call to b starts from a new instance
        // and never resumes this one.
        int type = this._label;
        switch (type) {
            case 0:
                return new CacheMaintenanceContinuation(owner, p, 0);
            case 1:
                return new CacheMaintenanceContinuation(owner, p, 1);
            case 2:
                return new CacheMaintenanceContinuation(owner, p, 2);
            case 3:
                return new CacheMaintenanceContinuation(owner, p, 3);
            case 4:
                return new CacheMaintenanceContinuation(owner, p, 4);
            case 5:
                return new CacheMaintenanceContinuation(owner, p, 5);
            case 6:
                return new CacheMaintenanceContinuation(owner, p, 6);
            default:
                return new CacheMaintenanceContinuation(owner, p, 7);
        }
    }

    @Override
    public final Object s(Object result) {
        // Any throwable from a job is rethrown unchanged through sneakyThrow. This includes the
        // checked InterruptedException or ExecutionException that Future.get can throw in label 1,
        // so s does not need to declare them.
        try {
            switch (this._label) {
                case 0: {
                    uk.a_2.e(result);
                    // Label 0 empties the in-memory attachment map, resets its byte total and
                    // deletes the matching asset files. It then deletes the matching files in the
                    // migrator's sourceDir.
                    Context applicationContext = this.owner.context.getApplicationContext();
                    // The getClass call only forces a NullPointerException here if the application
                    // context is null.
                    applicationContext.getClass();
                    // The clear, the reset of the total and the deletions all happen under one
                    // monitor. Other code synchronized on the same object therefore never sees an
                    // empty map while the files still exist.
                    synchronized (AttachmentRuntimeCache.INSTANCE) {
                        AttachmentRuntimeCache.memoryCache.clear();
                        AttachmentRuntimeCache.totalBytes = 0L;
                        File[] listFiles = AttachmentRuntimeCache.getAssetsDir(applicationContext).listFiles(new FileExtensionFilter(3));
                        // listFiles returns null when the directory is missing or cannot be read,
                        // and the empty array turns that case into a loop with no iterations.
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                        for (File file : listFiles) {
                            // The boolean result of delete is ignored, so a file that cannot be
                            // removed stays on disk without any error.
                            file.delete();
                        }
                    }
                    CacheDirMigrator migrator = AttachmentSupport.cacheMigrator(applicationContext);
                    // migrate runs under the shared migration lock before sourceDir is listed, so
                    // the listing sees whatever migrate changed.
                    synchronized (CacheDirMigrator.migrationLock) {
                        migrator.migrate();
                        File[] listFiles2 = migrator.sourceDir.listFiles(new FileExtensionFilter(6));
                        if (listFiles2 == null) {
                            listFiles2 = new File[0];
                        }
                        for (File file2 : listFiles2) {
                            file2.delete();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    uk.a_2.e(result);
                    // Label 1 does nothing and returns Unit unless isCached reports true for this
                    // context.
                    Context context = this.owner.context;
                    VideoCacheHolder videoCache = VideoCacheHolder.INSTANCE;
                    if (videoCache.isCached(context)) {
                        VideoCacheHolder.refCount++;
                        Iterable snapshot;
                        synchronized (videoCache) {
                            // V0 is applied to knownKeys while the holder's monitor is held. The
                            // loop then iterates that result, not the live field, so other threads
                            // may change knownKeys while the loop runs.
                            snapshot = vk.l_2.V0(VideoCacheHolder.knownKeys);
                        }
                        Iterator it = snapshot.iterator();
                        // Each element is cast to r7.h_2 and its h flag is set to true, so an
                        // element of any other type throws ClassCastException.
                        while (it.hasNext()) {
                            ((r7.h_2) it.next()).h = true;
                        }
                        // get blocks until the submitted TaskCallable finishes, so label 1 returns
                        // only after that task completes. Any failure of the task reaches the
                        // caller through sneakyThrow.
                        VideoCacheHolder.executor.submit(new TaskCallable(0, context)).get();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    return clearMemoryCache(result);
                }
                case 3: {
                    return clearDiskCaches(result);
                }
                case 4: {
                    return measureDiskUsage(result);
                }
                case 5: {
                    return readCurrentUsage(result);
                }
                case 6: {
                    return readTotalSize(result);
                }
                default: {
                    uk.a_2.e(result);
                    // The default label calls K and reads the HTTP disk cache's g field under that
                    // cache's monitor. When the client has no HTTP cache, it returns 0.
                    nm.g_2 httpCache = this.owner.httpClient.k_2;
                    long result2;
                    if (httpCache != null) {
                        pm.g_2 diskCache = httpCache.a;
                        synchronized (diskCache) {
                            diskCache.K();
                            result2 = diskCache.g;
                        }
                    } else {
                        result2 = 0L;
                    }
                    return new Long(result2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Evicts every entry of the HTTP disk cache. */
    private Object clearMemoryCache(Object result) {
        // When the client has no HTTP cache, this method returns Unit without touching anything.
        uk.a_2.e(result);
        nm.g_2 httpCache = this.owner.httpClient.k_2;
        if (httpCache != null) {
            pm.g_2 diskCache = httpCache.a;
            synchronized (diskCache) {
                diskCache.K();
                Collection collection = diskCache.i.values();
                collection.getClass();
                // The values are copied into an array first. The loop can then pass each entry to
                // u0 without iterating the live values view of map i.
                pm.d_2[] entries = (pm.d_2[]) collection.toArray(new pm.d_2[0]);
                for (pm.d_2 entry : entries) {
                    entry.getClass();
                    diskCache.u0(entry);
                }
                // The o flag is cleared only after every entry has been passed to u0, and still
                // inside the same monitor.
                diskCache.o = false;
            }
        }
        return Unit.INSTANCE;
    }

    /** Clears the image disk cache and the image memory cache. */
    private Object clearDiskCaches(Object result) {
        uk.a_2.e(result);
        SyncManager manager = this.owner;
        // When the d value is null, the disk step is skipped, but the memory step below still
        // runs.
        ab.i_2 imageCache = (ab.i_2) xa.a_2.a(manager.context).d.getValue();
        if (imageCache != null) {
            ab.f_2 diskCache = imageCache.b;
            synchronized (diskCache) {
                diskCache.I();
                // The same array snapshot as in clearMemoryCache keeps V from running over the
                // live values of map f.
                ab.b_2[] entries = (ab.b_2[]) diskCache.f.values().toArray(new ab.b_2[0]);
                for (ab.b_2 entry : entries) {
                    diskCache.V(entry);
                }
                diskCache.n = false;
            }
        }
        // The memory step runs whether or not the image disk cache was present.
        gb.c_2 memoryCache = xa.a_2.a(manager.context).b();
        if (memoryCache != null) {
            memoryCache.a.q();
            gb.g_2 cacheListener = memoryCache.b;
            synchronized (cacheListener) {
                // The counter a is zeroed and the collection b is emptied together under b's
                // monitor, so code locking it never sees only one of the two done.
                cacheListener.a = 0;
                cacheListener.b.clear();
            }
        }
        return Unit.INSTANCE;
    }

    /** Sums the sizes of the attachment asset files and the migrated cache files. */
    private Object measureDiskUsage(Object result) {
        uk.a_2.e(result);
        Context applicationContext = this.owner.context.getApplicationContext();
        // Adds up lengths from both directories into one long. For example, asset files of 100 and
        // 250 bytes plus one cache file of 50 bytes give 400. The filters used here are 0 and 4,
        // not the 3 and 6 that label 0 deletes with.
        long result1 = 0;

        synchronized (AttachmentRuntimeCache.INSTANCE) {
            File[] listFiles = AttachmentRuntimeCache.getAssetsDir(applicationContext).listFiles(new FileExtensionFilter(0));
            if (listFiles == null) {
                listFiles = new File[0];
            }
            for (File file : listFiles) {
                // File.length returns 0 for a file that vanished after the listing, so such a file
                // adds nothing to the sum.
                result1 = file.length() + result1;
            }
        }

        CacheDirMigrator migrator = AttachmentSupport.cacheMigrator(applicationContext);
        synchronized (CacheDirMigrator.migrationLock) {
            // migrate also runs first here, so the total counts the directory as it stands after
            // migration.
            migrator.migrate();
            File[] listFiles2 = migrator.sourceDir.listFiles(new FileExtensionFilter(4));
            if (listFiles2 == null) {
                listFiles2 = new File[0];
            }
            for (File file2 : listFiles2) {
                result1 = file2.length() + result1;
            }
        }
        return new Long(result1);
    }

    /** Reads the current size of the image disk cache. */
    private Object readCurrentUsage(Object result) {
        uk.a_2.e(result);
        ab.i_2 imageCache = (ab.i_2) xa.a_2.a(this.owner.context).d.getValue();
        long result2 = 0;
        if (imageCache != null) {
            ab.f_2 diskCache = imageCache.b;
            synchronized (diskCache) {
                diskCache.I();
                result2 = diskCache.h;
            }
        }
        return new Long(result2);
    }

    /** Reads the current size of the video cache. */
    private Object readTotalSize(Object result) {
        uk.a_2.e(result);
        Context context = this.owner.context;
        VideoCacheHolder videoCache = VideoCacheHolder.INSTANCE;
        long result2 = 0;

        // getCache is called only when isCached reports true. Otherwise the result stays 0.
        if (videoCache.isCached(context)) {
            r7.s_2 cache = videoCache.getCache(context);
            synchronized (cache) {
                result2 = cache.i;
            }
        }
        return new Long(result2);
    }

    /** Rethrows checked exceptions (e.g. from {@code Future.get()}) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
