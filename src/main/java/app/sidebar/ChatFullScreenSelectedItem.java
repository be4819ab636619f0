package app.sidebar;

/**
 * An item selected in the full-screen chat (ChatFullScreenContent: a selection makes the chat not idle; the item
 * itself is not read there): its id.
 */
public class ChatFullScreenSelectedItem {
    public final String id;

    public ChatFullScreenSelectedItem(String id) {
        this.id = id;
    }
}
