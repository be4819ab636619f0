package app.chat3;

/**
 * The markdown text that ChatTextLambda restarts (no creator builds that restart today): the text is
 * shown as it is, under the modifier given.
 */
public final class MarkdownTextKt {
    private MarkdownTextKt() {
    }

    public static final void MarkdownText(String text, int maxLines, BakedChatMarkdownPreviewStyle style, boolean enabled,
            String tag, h3.ColorFormat color, float fontSize, boolean softWrap, app.actions.Modifier2 modifier,
            continuation.Composer composer, int changed, int defaults) {
        screenwidgets.W.text(composer, text, modifier);
    }
}
