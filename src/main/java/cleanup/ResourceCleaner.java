package cleanup;

/** The shared memory budget of the caches ({@link sh.ResourceCleaner}), under the name the bitmap cache uses. */
public class ResourceCleaner extends sh.ResourceCleaner {
    public static final ResourceCleaner INSTANCE = new ResourceCleaner();

    protected ResourceCleaner() {
    }
}
