package app.chat3;

/** Counts the changes of the shared attachment runtime caches, so a change can be noticed. */
public final class AttachmentCacheMonitor {

    public static final AttachmentCacheMonitor INSTANCE = new AttachmentCacheMonitor();

    private static volatile long changes;

    private AttachmentCacheMonitor() {
    }

    public static void notifyChanged() {
        synchronized (INSTANCE) {
            changes++;
        }
    }

    public static long changeCount() {
        return changes;
    }
}
