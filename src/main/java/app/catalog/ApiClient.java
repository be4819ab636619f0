package app.catalog;

/**
 * Markdown text of the knowledge screens (the knowledge point's explanation, a markdown content
 * block, a point's title). The bodies are lost; written from the callers in the plainest form: the
 * text as one text node of the screen tree (markdown is not laid out by the plain tree). The
 * boolean, int and trailing ints are the callers' flags (selectable, line limit, changed, defaults).
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static void renderMarkdown(String markdown, a3.t_2 modifier, boolean selectable, int maxLines,
            m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "text", modifier, node -> node.text = markdown, null);
    }

    public static void text(String text, a3.t_2 modifier, boolean selectable, int maxLines,
            m2.m_2 composer, int changed, int defaults) {
        renderMarkdown(text, modifier, selectable, maxLines, composer, changed, defaults);
    }
}
