package app.resources;

/** The shared memory budget of the caches ({@link sh.ResourceCleaner}), under the name the prewarm step uses. */
public class ResourceCleaner extends sh.ResourceCleaner {
    public static final ResourceCleaner INSTANCE = new ResourceCleaner();

    protected ResourceCleaner() {
    }

    /** cleanUp, as a cache reports a change (declared here so Kotlin callers find it on this name). */
    public static void notifyChanged() {
        sh.ResourceCleaner.cleanUp();
    }
}
