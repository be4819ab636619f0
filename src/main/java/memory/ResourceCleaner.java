package memory;

/** The shared memory budget of the caches ({@link sh.ResourceCleaner}), under the name some caches use. */
public class ResourceCleaner extends sh.ResourceCleaner {
    public static final ResourceCleaner INSTANCE = new ResourceCleaner();

    protected ResourceCleaner() {
    }
}
