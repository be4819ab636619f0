package app.ui;

/**
 * The shared cache budget under the name the chat task continuation imports: the one
 * sh.ResourceCleaner, so a check from here trims the same registered caches.
 */
public class ResourceCleaner extends sh.ResourceCleaner {
    protected ResourceCleaner() {
    }

    /** Trims every registered cache to its share of the budget when their total is over it. */
    public static void cleanUp() {
        sh.ResourceCleaner.cleanUp();
    }
}
