package app.workspace;

/** The navigation target of the problem-bank home. */
public final class HomeTarget implements NavigationTarget {
    public static final HomeTarget INSTANCE = new HomeTarget();

    private HomeTarget() {
    }
}
