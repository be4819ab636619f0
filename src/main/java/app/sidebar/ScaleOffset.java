package app.sidebar;

/**
 * The sidebar's width limits in dp, as the drawer and tablet sidebar read them. The values follow
 * the Material navigation-drawer sizes: at most 360dp wide, at least 240dp, leaving a 56dp strip of
 * the content beside an open drawer.
 */
public final class ScaleOffset {
    /** The widest a phone drawer grows (three quarters of the screen are capped to this). */
    public static final float MAX_DP = 360.0f;
    public static final float maxSidebarWidth = 360.0f;
    public static final float minSidebarWidth = 240.0f;
    /** The strip of the content left visible beside the sidebar. */
    public static final float sidebarInset = 56.0f;

    private ScaleOffset() {
    }
}
