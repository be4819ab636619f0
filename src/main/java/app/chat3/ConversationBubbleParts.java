package app.chat3;

/** Parts of ConversationMessageBubble: its header row and its status indicator (plain screen-tree nodes). */
public final class ConversationBubbleParts {
    private ConversationBubbleParts() {
    }

    /**
     * The bubble's header: a "row" node with the primary text as text and the secondary text as value, holding the trailing
     * content (composed inside it). The count is kept by the caller's menu.
     */
    public static void header(int count, int changed, String primary, String secondary, Object composer, Object trailing) {
        m2.m_2 c = composer instanceof m2.m_2 ? (m2.m_2) composer : m2.r_2.of((androidx.compose.runtime.Composer) composer);
        screentree.Screen.emit(c, "row", null, node -> {
            node.text = primary;
            node.value = secondary;
        }, inner -> {
            if (trailing instanceof jl.p_2) {
                ((jl.p_2) trailing).h(inner, Integer.valueOf(1));
            }
        });
    }

    /** The bubble's status indicator when it has no badge status: a "status" node, active while the bubble is active or pressed. */
    public static void statusIndicator(long accent, boolean active, Object modifier, Object composer, int changed) {
        m2.m_2 c = composer instanceof m2.m_2 ? (m2.m_2) composer : m2.r_2.of((androidx.compose.runtime.Composer) composer);
        screentree.Screen.emit(c, "status", modifier, node -> node.value = Boolean.valueOf(active), null);
    }
}
