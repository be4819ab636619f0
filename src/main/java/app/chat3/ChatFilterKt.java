package app.chat3;

/**
 * The chat list's filter chip (knowledge ContentRenderer kind 3 restarts it): a selectable chip with its
 * label; a click runs onClick.
 */
public final class ChatFilterKt {
    private ChatFilterKt() {
    }

    public static void FilterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = label;
            node.value = Boolean.valueOf(selected);
            node.onClick = () -> {
                if (onClick != null) {
                    onClick.invoke();
                }
            };
        }, null);
    }
}
