package app.sidebar;

/**
 * The full-screen chat's header offsets below the status bar (ChatFullScreenContent): f is the collapsed header's
 * offset, g the full-screen toggle's, both in dp.
 */
public final class m3_2 {
    public static final float f = 56.0F;
    public static final float g = 8.0F;

    private m3_2() {
    }
}
