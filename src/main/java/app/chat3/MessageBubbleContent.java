/*
 * Serves as a three-argument composable callback. The constructor fixes one message's display
 * data, and each call supplies a PairHolder, a composer and change flags. The flags decide whether
 * ComposeUtils2.VoiceTranscriptPanel is called with that data or composer.X() runs instead.
 */
package app.chat3;

import java.util.Map;

public final class MessageBubbleContent implements jl.q_2 {
    public final app.chat2.MessageUi message;
    public final app.chat2.UserMessageQuoteContent sender;
    public final boolean isMine;
    public final boolean isRead;
    public final Map reactions;
    public final Map attachments;
    public final long createdAt;
    public final long updatedAt;
    public final k4.p0_2 layoutInfo;
    public final float maxWidth;
    public final float minWidth;
    public final float padding;
    public final float spacing;
    public final jl.l_2 onTap;
    public final String contentLabel;

    /**
     * The parameter named contentState is stored in onTap and passed on as that argument.
     */
    public MessageBubbleContent(app.chat2.MessageUi message, app.chat2.UserMessageQuoteContent sender, boolean isMine, boolean isRead, Map reactions, Map attachments, long createdAt, long updatedAt, k4.p0_2 layoutInfo, float maxWidth, float minWidth, float padding, float spacing, jl.l_2 contentState, String contentLabel) {
        this.message = message;
        this.sender = sender;
        this.isMine = isMine;
        this.isRead = isRead;
        this.reactions = reactions;
        this.attachments = attachments;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.layoutInfo = layoutInfo;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.padding = padding;
        this.spacing = spacing;
        this.onTap = contentState;
        this.contentLabel = contentLabel;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        PairHolder transformer = (PairHolder) p1;
        m2.m_2 composer = (m2.m_2) p2;
        int i = ((Number)p3).intValue();
        if ((i & 6) == 0) {
            // The flag bit worth 8 chooses composer.h over composer.f to test the PairHolder. A
            // true result sets the bit worth 4; false sets the bit worth 2.
            i |= ((i & 8) == 0 ? ((m2.r_2) composer).f(transformer) : ((m2.r_2) composer).h(transformer)) ? 4 : 2;
        }
        // Masks the bits worth 1, 2 and 16, and only the pattern 18 gives false.
        boolean shouldCompose = (i & 0x13) != 18;
        if (((m2.r_2) composer).U(i & 1, shouldCompose)) {
            // The PairHolder goes between spacing and onTap. The last argument shifts flag bits
            // worth 2, 4 and 8 up by nine into 0x1c00, so i = 4 becomes 0x800 and the bit worth 1
            // is dropped.
            ComposeUtils2.VoiceTranscriptPanel(message, sender, isMine, isRead, reactions, attachments, createdAt, updatedAt, layoutInfo, maxWidth, minWidth, padding, spacing, transformer, onTap, contentLabel, (m2.r_2) composer, 0, i << 9 & 0x1c00);
        } else {
            ((m2.r_2) composer).X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
