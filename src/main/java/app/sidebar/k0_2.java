package app.sidebar;

/**
 * An item selected in the full-screen chat (ChatFullScreenContent: a selection makes the chat not idle; the item
 * itself is not read there): its id.
 */
public class k0_2 {
    public final String id;

    public k0_2(String id) {
        this.id = id;
    }
}
