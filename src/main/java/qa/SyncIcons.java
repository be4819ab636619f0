package qa;

/** The icon of a bookmark whose sync failed: the shared refresh vector (tap to sync again). */
public final class SyncIcons {
    private SyncIcons() {
    }

    public static n3.e_2 syncProblem() {
        return SearchSupport.getRefreshIcon();
    }
}
