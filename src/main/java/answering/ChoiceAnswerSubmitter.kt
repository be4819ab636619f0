package answering

import app.chat.ChoiceAnswersStore

/**
 * The submitter of a choice-answer group (StateUpdateTask kind 1 runs its send): the
 * conversations whose answers are being sent, the answers store, the outcome of a conversation's
 * message (skipped, retry later, or done with the submission), the composer the summary goes
 * through and the listener told once it went ahead.
 */
interface ChoiceAnswerSubmitter {
    val inFlightIds: MutableSet<String>
    val answersStore: ChoiceAnswersStore
    val composer: Composer
    val sendListener: SendListener

    fun outcomeFor(conversationId: String, messageId: String): Any?

    fun retry(conversationId: String, messageId: String)

    /** Where the answers' summary is sent: answers the send's outcome (SendStartedEvent when it went ahead). */
    fun interface Composer {
        fun submit(payload: app.chat2.ComposerSubmitPayload): Any?
    }

    fun interface SendListener {
        fun onSent()
    }
}
