package app.chat3;

import app.chat2.MessageUi;
import app.chat2.UserMessageQuoteContent;
import java.util.Map;

/**
 * The user message bubble's body (ColorStyle.renderChatMessage, handed to
 * UserMessageBubble.render): the message, its quote context, attachment data, quote colors, the
 * scaled text style, scale, spacing and paddings, and the attachment callback. The quote and
 * attachment rows are not known: the body shows the message's text in the scaled style.
 */
public final class UserMessageContent implements jl.p_2 {
    public final MessageUi message;
    public final UserMessageQuoteContent quoteContent;
    public final boolean showQuoteContext;
    public final boolean hasAttachments;
    public final Map localViewportRanges;
    public final Map attachmentPreviewData;
    public final long quoteTextColor;
    public final long quoteMutedTextColor;
    public final k4.p0_2 textStyle;
    public final float scale;
    public final float bubbleSpacing;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final jl.l_2 onAttachmentOpen;
    public final String canvasSelectionPrompt;

    public UserMessageContent(MessageUi message, UserMessageQuoteContent quoteContent, boolean showQuoteContext, boolean hasAttachments,
            Map localViewportRanges, Map attachmentPreviewData, long quoteTextColor, long quoteMutedTextColor, k4.p0_2 textStyle, float scale,
            float bubbleSpacing, float horizontalPadding, float verticalPadding, jl.l_2 onAttachmentOpen, String canvasSelectionPrompt) {
        this.message = message;
        this.quoteContent = quoteContent;
        this.showQuoteContext = showQuoteContext;
        this.hasAttachments = hasAttachments;
        this.localViewportRanges = localViewportRanges;
        this.attachmentPreviewData = attachmentPreviewData;
        this.quoteTextColor = quoteTextColor;
        this.quoteMutedTextColor = quoteMutedTextColor;
        this.textStyle = textStyle;
        this.scale = scale;
        this.bubbleSpacing = bubbleSpacing;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onAttachmentOpen = onAttachmentOpen;
        this.canvasSelectionPrompt = canvasSelectionPrompt;
    }

    @Override // jl.p_2: (composer, changed)
    public final Object h(Object composer, Object changed) {
        String text = message.content;
        if (text != null && !text.isEmpty()) {
            g2.w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
