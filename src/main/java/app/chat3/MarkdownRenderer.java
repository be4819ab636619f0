package app.chat3;

/**
 * MarkdownItemRenderer under the name most of its callers use: the same markdown composables and
 * composition locals, inherited as statics.
 */
public abstract class MarkdownRenderer extends MarkdownItemRenderer {
    private MarkdownRenderer() {
    }

    /** InlineText under the name and alias types animation MessageBubbleContent calls it with. */
    public static void render(app.chat2.Identified block, o4.i_2 fontFamily, android.graphics.Typeface typeface,
            float fontScale, long color, app.serialization.TextStyle textStyle, app.actions.Modifier2 modifier, boolean fillWidth,
            functions.Function1 onClick, Integer startNumber, continuation.ComposerImpl composer, int changed) {
        InlineText(block, fontFamily, typeface, fontScale, color, textStyle, screenwidgets.Mods.real(modifier), fillWidth, onClick,
                startNumber, composer, changed);
    }

    /**
     * A markdown string in the reading style (ChatTextPrewarmRenderer replays it): hands on to
     * ChatInputKt.renderMarkdown with the colour, text style, family, line height and line limit given.
     */
    public static void render(String text, float fontSizeSp, int maxLines, app.chat2.MarkdownListItemNode paragraphStyle,
            o4.i_2 fontFamily, float lineHeight, long color, k4.p0_2 textFormat, int flags, m2.m_2 composer, int changed) {
        ChatInputKt.renderMarkdown(text, a3.q_2.a, color, textFormat, fontFamily, null, 1.0f, lineHeight, 0.0f, 1.0f, false,
                maxLines == 1, true, maxLines, null, true, null, 1, composer, changed, 0, 0);
    }

    /**
     * The flattened item list of a markdown content's blocks (MarkdownItemRenderer caches it per content). Plainest: each
     * block is one item, in order (a guess: no nested block is split further here).
     */
    public static java.util.List collectItems(java.util.ArrayList blocks) {
        return blocks == null ? new java.util.ArrayList() : new java.util.ArrayList(blocks);
    }
}
