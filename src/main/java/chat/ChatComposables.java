package chat;

/**
 * The chat entry composables of the profile screens: the chat button (a round button that opens
 * the chat) and the chat sheet (a bottom sheet showing its column content while open).
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    /** ChatButton(pressedAnimation, color, onClick): a button node that runs onClick. */
    public static void ChatButton(boolean animated, long color, jl.a_2 onClick, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "button", null, node -> {
            node.text = "chat";
            node.onClick = onClick == null ? null : onClick::a;
        }, null);
    }

    /** ChatSheet(flags, state, content): a sheet node composing its ColumnScope content while the state is open. */
    public static void ChatSheet(int flags, ChatSheetState state, u2.c_2 content, m2.m_2 composer, int changed) {
        boolean open = state == null || state.visible;
        screenwidgets.W.group(composer, open ? 1 : 0, () -> {
            if (open) {
                screenwidgets.W.node(composer, "sheet", null, null, c -> screenwidgets.W.invoke(content, l1.z_2.a, c));
            }
        });
    }
}
