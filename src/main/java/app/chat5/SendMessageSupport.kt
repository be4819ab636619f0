package app.chat5

import app.chat.MessageDraft
import app.chat.OutgoingAttachment
import app.chat2.ChatSelectedTextContextUi
import app.chat2.ImageResult
import app.chat2.MessageUi

// Helpers of the chat send (SendMessageTask): the composer's images and quotes in the form the
// repository's sendMessage takes them, and the error a failed send is judged by.

/** The outgoing form of a composer image: its bytes, mime type and file name. */
fun ImageResult.toAttachment(): OutgoingAttachment = OutgoingAttachment(bytes, mimeType, fileName)

/**
 * The composer's quotes as message drafts: each quote's text and source message id, with the role
 * of that source message when it is among the shown messages (null otherwise).
 */
fun buildQuotes(quotes: List<*>, messages: List<*>): List<MessageDraft> =
    quotes.filterIsInstance<ChatSelectedTextContextUi>().map { quote ->
        val source = messages.filterIsInstance<MessageUi>().firstOrNull { it.messageId == quote.sourceMessageId }
        MessageDraft(quote.text, quote.sourceMessageId, source?.role)
    }

/** The innermost cause of an error (the error itself when it has no cause). */
fun unwrapCause(error: Throwable): Throwable {
    var current = error
    while (true) {
        val cause = current.cause
        if (cause == null || cause === current) {
            return current
        }
        current = cause
    }
}
