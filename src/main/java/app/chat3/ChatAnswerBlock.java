/*
 * Carries the values of the voice transcript panel into a content lambda taking three arguments.
 * When that lambda is invoked, it emits the message's text through screenwidgets.W.text. Every
 * field is assigned once in the constructor and never reassigned.
 */
package app.chat3;

import java.util.Map;

import app.chat2.MessageUi;
import app.chat2.UserMessageQuoteContent;

/**
 * The box content of ComposeUtils2.VoiceTranscriptPanel: the transcript of the voice message, its
 * text shown as it is (the panel's values are kept for the restart of the same content).
 */
public final class ChatAnswerBlock implements jl.q_2 {
    public final UserMessageQuoteContent composerState;
    public final float horizontalPadding;
    public final k4.p0_2 textStyle;
    public final boolean isStreaming;
    public final boolean isLast;
    /**
     * The field that e reads; its getText supplies the string that is shown.
     */
    public final MessageUi message;
    public final float topPadding;
    public final float bottomPadding;
    public final String highlightId;
    public final long contentColor;
    public final long secondaryColor;
    public final float contentWidth;
    /**
     * Both maps are stored by reference, and the constructor makes no copy of either.
     */
    public final Map knownThumbnails;
    public final Map knownContentTypes;
    public final PairHolder pairHolder;
    public final jl.l_2 onSend;

    public ChatAnswerBlock(UserMessageQuoteContent composerState, float horizontalPadding, k4.p0_2 textStyle,
            boolean isStreaming, boolean isLast, MessageUi message, float topPadding, float bottomPadding,
            String highlightId, long contentColor, long secondaryColor, float contentWidth, Map knownThumbnails,
            Map knownContentTypes, PairHolder pairHolder, jl.l_2 onSend) {
        this.composerState = composerState;
        this.horizontalPadding = horizontalPadding;
        this.textStyle = textStyle;
        this.isStreaming = isStreaming;
        this.isLast = isLast;
        this.message = message;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.highlightId = highlightId;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.contentWidth = contentWidth;
        this.knownThumbnails = knownThumbnails;
        this.knownContentTypes = knownContentTypes;
        this.pairHolder = pairHolder;
        this.onSend = onSend;
    }

    /**
     * scope and changed are not read; the composer goes straight to screenwidgets.W.text along
     * with the text and a3.q_2.a.
     */
    @Override // jl.q_2
    public final Object e(Object scope, Object composer, Object changed) {
        // getText is called on each invocation rather than once at construction.
        screenwidgets.W.text(composer, this.message.getText(), a3.q_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
