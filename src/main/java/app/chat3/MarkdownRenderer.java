package app.chat3;

/**
 * MarkdownItemRenderer under the name most of its callers use: the same markdown composables and
 * composition locals, inherited as statics.
 */
public abstract class MarkdownRenderer extends MarkdownItemRenderer {
    private MarkdownRenderer() {
    }

    /** InlineText under the name and alias types animation MessageBubbleContent calls it with. */
    public static void render(app.chat2.Identified block, font.FontFamily2 fontFamily, android.graphics.Typeface typeface,
            float fontScale, long color, app.serialization.TextStyle textStyle, app.actions.Modifier2 modifier, boolean fillWidth,
            functions.Function1 onClick, Integer startNumber, continuation.ComposerImpl composer, int changed) {
        InlineText(block, fontFamily, typeface, fontScale, color, textStyle, screenwidgets.Mods.real(modifier), fillWidth, onClick,
                startNumber, composer, changed);
    }
}
