package app.sidebar;

/**
 * The full-screen chat's header offsets below the status bar (ChatFullScreenContent): the collapsed
 * header's and the full-screen toggle's, both in dp.
 */
public final class ChatFullScreenHeaderOffsets {
    public static final float COLLAPSED_HEADER_TOP = 56.0F;
    public static final float TOGGLE_TOP = 8.0F;

    private ChatFullScreenHeaderOffsets() {
    }
}
