/*
 * Splits a user message into its raw text, its quoted texts and the remaining body, and turns the
 * quotes into selected-text context entries for a given thread and source message. text and quotes
 * are set in the constructor to the same objects as bodyText and quotedTexts, so they always
 * agree.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserMessageQuoteContent {
    public final String bodyText;
    /** bodyText under the name the bubble views read (the message body without its quotes). */
    public final String text;
    public final List<String> quotedTexts;
    /** quotedTexts under the name the bubble views read (the quoted texts). */
    public final List<String> quotes;
    public final String rawText;

    public UserMessageQuoteContent(List<String> quotedTexts, String rawText, String bodyText) {
        this.quotedTexts = quotedTexts;
        this.quotes = this.quotedTexts;
        this.rawText = rawText;
        this.bodyText = bodyText;
        this.text = this.bodyText;
    }

    /**
     * Produces one context entry per quoted text, in the same order, each with the given thread
     * and source message ids. An empty quote list gives an empty result.
     */
    public final ArrayList<ChatSelectedTextContextUi> toQuoteBlocks(String threadId, String sourceMessageId) {
        List<String> list = this.quotedTexts;
        ArrayList<ChatSelectedTextContextUi> arrayList = new ArrayList<>(vk.m_2.d0(list, 10));
        for (String quotedText : list) {
            arrayList.add(new ChatSelectedTextContextUi(threadId, sourceMessageId, quotedText));
        }
        return arrayList;
    }

    // Bit 2 keeps the current quoted texts, bit 4 keeps the current body text (else it becomes empty).
    public static UserMessageQuoteContent copy$default(UserMessageQuoteContent userMessageQuoteContent, List<String> list, int mask) {
        // rawText is always carried over. A mask of 6 copies the original unchanged, while a mask
        // of 4 takes the given list as the quotes and keeps the body.
        String rawText = userMessageQuoteContent.rawText;
        List<String> quotedTexts = (mask & 2) != 0 ? userMessageQuoteContent.quotedTexts : list;
        String bodyText = (mask & 4) != 0 ? userMessageQuoteContent.bodyText : "";
        return new UserMessageQuoteContent(quotedTexts, rawText, bodyText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMessageQuoteContent)) {
            return false;
        }
        UserMessageQuoteContent userMessageQuoteContent = (UserMessageQuoteContent) other;
        // text and quotes are not compared separately because they are the same objects as
        // bodyText and quotedTexts.
        return Intrinsics.areEqual(this.rawText, userMessageQuoteContent.rawText) && this.quotedTexts.equals(userMessageQuoteContent.quotedTexts) && this.bodyText.equals(userMessageQuoteContent.bodyText);
    }

    @Override
    public final int hashCode() {
        int result = this.rawText.hashCode();
        return (((result * 31) + this.quotedTexts.hashCode()) * 31) + this.bodyText.hashCode();
    }

    @Override
    public final String toString() {
        return "UserMessageQuoteContent(rawText=" + this.rawText + ", quotedTexts=" + this.quotedTexts + ", bodyText=" + this.bodyText + ")";
    }
}
