package chat;

/**
 * The overlay of a reading page (the knowledge page's item detail): while visible, a sheet node
 * over the page; nothing otherwise.
 */
public final class ChatOverlayHost {
    private ChatOverlayHost() {
    }

    public static void Overlay(String pageKey, f1.d2_2 scrollState, Object overlay, boolean visible, m2.m_2 composer, int changed) {
        screenwidgets.W.group(composer, visible ? 1 : 0, () -> {
            if (visible) {
                screenwidgets.W.node(composer, "sheet", null, node -> node.text = pageKey, null);
            }
        });
    }
}
