package sh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The memory budget shared by the app's in-memory caches. Caches register once; whenever one
 * reports a change (cleanUp and its other names), the registered caches' sizes are added up and,
 * when the total is over the budget, every cache is trimmed to its share of it. An
 * OutOfMemoryError sets the budget to zero, so the next check empties them.
 */
public class ResourceCleaner {
    public static final ResourceCleaner INSTANCE = new ResourceCleaner();

    /** Bytes all registered caches may hold together: an eighth of the heap. */
    public static final AtomicLong budget = new AtomicLong(Runtime.getRuntime().maxMemory() / 8L);

    private static final List<WeakReference<Trimmable>> caches = new ArrayList<>();

    protected ResourceCleaner() {
    }

    /** Puts a cache under the budget; anything that isn't a Trimmable is ignored. */
    public static void register(Object cache) {
        if (!(cache instanceof Trimmable)) {
            return;
        }
        synchronized (caches) {
            for (WeakReference<Trimmable> ref : caches) {
                if (ref.get() == cache) {
                    return;
                }
            }
            caches.add(new WeakReference<>((Trimmable) cache));
        }
    }

    /** Takes a cache out from under the budget. */
    public static void release(Object cache) {
        synchronized (caches) {
            caches.removeIf(ref -> ref.get() == null || ref.get() == cache);
        }
    }

    /** Trims every registered cache to its share of the budget when their total is over it. */
    public static void cleanUp() {
        List<Trimmable> live = new ArrayList<>();
        synchronized (caches) {
            for (Iterator<WeakReference<Trimmable>> it = caches.iterator(); it.hasNext(); ) {
                Trimmable cache = it.next().get();
                if (cache == null) {
                    it.remove();
                } else {
                    live.add(cache);
                }
            }
        }
        long total = 0L;
        long[] sizes = new long[live.size()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = Math.max(0L, live.get(i).sizeBytes());
            total += sizes[i];
        }
        long limit = Math.max(0L, budget.get());
        if (total <= limit) {
            return;
        }
        for (int i = 0; i < sizes.length; i++) {
            long share = total == 0L ? 0L : (long) ((double) sizes[i] * limit / total);
            live.get(i).trimTo(share);
        }
    }

    /** cleanUp, as the caches call it after a write. */
    public static void checkBudget() {
        cleanUp();
    }

    /** cleanUp, as the attachment loader asks for it. */
    public static void scheduleCleanup() {
        cleanUp();
    }

    /** cleanUp, as a cache reports a change. */
    public static void onCacheChanged() {
        cleanUp();
    }

    /** cleanUp, as a cache reports a change. */
    public static void notifyChanged() {
        cleanUp();
    }

    /** cleanUp. */
    public static void clean() {
        cleanUp();
    }

    /** cleanUp, by the name the render data cache's invoker gives. */
    public void memoryUsageChanged() {
        cleanUp();
    }
}
