package app.slider;

/**
 * State of a pull-to-refresh layout: how far the content has been pulled and whether a refresh
 * is running.
 */
public final class RefreshState {
    public float pullDistance;
    public boolean refreshing;

    public RefreshState() {
    }
}
