package app.liststate;

/**
 * Remembers the sidebar search list's scroll state (n1.ImageSource) in the composition: the
 * first call stores a new one, later calls return the stored one.
 */
public final class ImageSourceFactory {
    private ImageSourceFactory() {
    }

    public static n1.ImageSource remember(Object composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        Object stored = composerImpl.R();
        if (stored instanceof n1.ImageSource) {
            return (n1.ImageSource) stored;
        }
        n1.ImageSource state = new n1.ImageSource();
        composerImpl.n0(state);
        return state;
    }
}
