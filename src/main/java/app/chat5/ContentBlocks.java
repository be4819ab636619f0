package app.chat5;

/**
 * The content block composable: the block's content (TextContent: its text) in the given
 * modifier, the whole block clickable with onClick when one is given.
 */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void ContentBlock(Object content, jl.a_2 onClick, a3.t_2 modifier, Object style, m2.m_2 composer, int changed,
            int defaults) {
        String text = content instanceof TextContent ? ((TextContent) content).text : String.valueOf(content);
        screenwidgets.W.node(composer, "box", screenwidgets.W.clickable(modifier, onClick != null, onClick), null,
                c -> screenwidgets.W.text(c, text, null));
    }
}
