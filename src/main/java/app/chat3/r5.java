package app.chat3;

/** R8-merged dimensions of the full-screen chat (app.sidebar.ChatFullScreenContent). */
public final class r5 {
    /** The expanded header's offset below the status bar, dp. */
    public static final float u = 64f;

    private r5() {
    }
}
