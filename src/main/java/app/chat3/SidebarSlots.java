package app.chat3;

/**
 * Fixed composable slots of the sidebar.
 */
public final class SidebarSlots {
    /** The pull-to-refresh indicator. Null: no indicator is shown. */
    public static final u2.ComposableLambda indicator = null;

    private SidebarSlots() {
    }
}
