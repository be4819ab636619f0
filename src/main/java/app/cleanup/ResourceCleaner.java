package app.cleanup;

import app.concurrent.GuardedList;

/**
 * The shared memory budget of the caches ({@link sh.ResourceCleaner}), under the name the cache
 * releasers use; all of its state is sh.ResourceCleaner's. pending holds the entries queued for a
 * later trim, which a releasing cache drops from it under the list's lock.
 */
public class ResourceCleaner extends sh.ResourceCleaner {
    public static final ResourceCleaner INSTANCE = new ResourceCleaner();

    public static final GuardedList pending = new GuardedList();

    protected ResourceCleaner() {
    }
}
