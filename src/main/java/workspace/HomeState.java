package workspace;

/** The home screen's state of the workspace; mask says which values are the defaults (all of them from toHome). */
public final class HomeState {
    public final boolean loading;
    public final String error;

    public HomeState(int mask) {
        this(false, null);
    }

    public HomeState(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }
}
