package app.chat2

/** A message the composer hands to the view model: its text and what goes with it. */
data class ChatSendRequest(
    val text: String,
    val quotes: List<QuoteReference> = emptyList(),
    val attachments: List<Any> = emptyList(),
)

/** What sendRequest answers: the submission was taken (it runs in the background) or ignored. */
sealed interface SendResult

object SendAccepted : SendResult

object SendIgnored : SendResult

/** Attachments carried into a new conversation (a branch): [sequence] makes each carry-over distinct. */
data class ComposerCarryOver(val sequence: Long, val threadId: String?, val attachments: List<Any>)

/** The composer's run settings: the model and how it thinks and runs (null keeps the model default). */
data class ComposerSettings(
    val modelId: String? = null,
    val thinkingMode: app.chat.ThinkingMode? = null,
    val reasoningEffort: app.chat.ReasoningEffort? = null,
    val executionMode: app.chat.ExecutionMode? = null,
    /** The tools the composer's switches turn on for the next run (null: none chosen). */
    val tools: app.chat.ChatRunToolSelection? = null,
)

/** One pinned reference (a text the conversation keeps in view). */
data class PinnedReference(val id: String, val text: String)

/** The pinned references of a conversation and the one selected. */
data class PinnedReferenceCollection(val items: List<PinnedReference>, val selected: PinnedReference)

/** A quote of an earlier message put into the composer. */
data class QuoteReference(val id: String, val messageId: String, val text: String)

/** A short notice over the conversation: [kind] picks its style, [id] its timestamp. */
data class TransientNotice(val kind: Int, val id: Long, val text: String)

/** Splits a message into its quoted lines ("> ...") and the body. */
object QuoteParser {
    data class Parsed(val body: String, val quotes: List<String>)

    @JvmStatic
    fun parse(content: String?): Parsed {
        val quotes = ArrayList<String>()
        val body = StringBuilder()
        for (line in content.orEmpty().lines()) {
            if (line.startsWith(">")) {
                line.removePrefix(">").trim().takeIf { it.isNotEmpty() }?.let(quotes::add)
            } else {
                if (body.isNotEmpty()) body.append('\n')
                body.append(line)
            }
        }
        return Parsed(body.toString(), quotes)
    }
}
