package app.content2;

/**
 * The share card's text composables under the name their restart blocks call them by: ShareText is
 * inherited from ShareCardKt, and MarkdownText is ShareCardKt.ShareMarkdown.
 */
public abstract class MathTextKt extends ShareCardKt {
    public static final void MarkdownText(String text, float fontSize, float lineHeightScale, long color, int maxLines,
            a3.t_2 modifier, m2.m_2 composer, int changed, int defaults) {
        ShareMarkdown(text, fontSize, lineHeightScale, color, maxLines, modifier, composer, changed, defaults);
    }
}
