package app.chat3;

import app.chat2.UserMessageQuoteContent;

/** Content handed to the text renderer, together with two flags. */
public final class ChatInputOptions {
    /**
     * SurfaceRenderLambda passes only settings on to MarkdownRenderer2.renderText; the two flags
     * are not read there.
     */
    public final UserMessageQuoteContent settings;
    public final boolean isExpanded;
    public final boolean isEnabled;

    public ChatInputOptions(UserMessageQuoteContent settings, boolean isExpanded, boolean isEnabled) {
        this.settings = settings;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
    }
}
