package app.sidebar;

/**
 * Values the full-screen chat provides to its content (ChatFullScreenContent: c under qw.h, d under tk_2.e, e under
 * kf_2.b): flags of the full-screen presentation, all on (it is the full-screen chat).
 */
public final class ChatFullScreenFlags {
    public static final Boolean c = Boolean.TRUE;
    public static final Boolean d = Boolean.TRUE;
    public static final Boolean e = Boolean.TRUE;

    private ChatFullScreenFlags() {
    }
}
