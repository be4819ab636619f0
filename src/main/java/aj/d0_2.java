package aj;

/**
 * The user profile panel's state as the full-screen chat reads it (app.sidebar.ChatFullScreenContent: while the chat
 * is expanded, an open profile panel (e) keeps the chat from counting as idle).
 */
public class d0_2 {
    public final boolean e;

    public d0_2(boolean open) {
        this.e = open;
    }
}
