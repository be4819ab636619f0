package app.header;

/** A chat's header (app.attachment ComposeLambda kind 8 restarts it): the chat's title as text. */
public final class ChatHeader {
    private ChatHeader() {
    }

    public static void show(app.session.ChatState state, boolean flag, m2.m_2 composer, int changed) {
        screenwidgets.W.text(composer, state == null || state.title == null ? "" : state.title, null);
    }
}
