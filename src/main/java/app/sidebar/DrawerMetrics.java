package app.sidebar;

/** The tablet drawer's width and the easing of its moves. */
public final class DrawerMetrics {
    /** The open drawer's width in dp. */
    public static final float DRAWER_WIDTH = 280;

    private DrawerMetrics() {
    }

    /** The open drawer's width for the available width (dp): DRAWER_WIDTH, never wider than the space. */
    public static float drawerWidth(float maxWidth) {
        return Math.min(DRAWER_WIDTH, maxWidth);
    }

    /** The easing of the drawer and the immersion fade (FastOutSlowIn). */
    public static Object easing() {
        return d1.x_2.a;
    }
}
