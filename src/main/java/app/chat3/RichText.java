package app.chat3;

/**
 * Rich text of the conversation: a prepared markdown document drawn as a paragraph, and the text
 * scale its headers provide.
 */
public final class RichText {
    /** The scale of rich text below it (a header's title provides 0); 1 by default. */
    public static final m2.y2_2 localScale = new m2.y2_2((jl.a_2) () -> 1.0f);

    private RichText() {
    }

    /**
     * The document's items as a markdown paragraph in the font, scale, colour and style given, within
     * the line limit (none when null). The action callback is not used by the paragraph.
     */
    public static final void render(conversation.TextDocument document, o4.i_2 font, android.graphics.Typeface typeface,
            float size, long color, k4.p0_2 style, a3.t_2 modifier, boolean enabled, kotlin.jvm.functions.Function1 onAction,
            Integer lineLimit, m2.m_2 composer, int changed) {
        MarkdownItemRenderer.Paragraph(document.content, Integer.MAX_VALUE, font, typeface, size, color, modifier, style, enabled,
                lineLimit == null ? Integer.MAX_VALUE : lineLimit, composer, 0);
    }
}
