package app.chat5

import app.chat2.ComposerPresetFile
import kotlinx.serialization.json.JsonObject

/*
 * The outcome of a choice-answer submission (StateUpdateTask kind 1) and the questions it carries.
 */

/*
 * The outcomes are the sync events the submitter's classify answers: ApiDevice (nothing to send),
 * ChatResultWrapper (not ready: kept for a later pass) and SendGroupEvent (the group is ready).
 */

/** The message's answers need no send. */
val ChoiceSubmitSkipped: SyncEvent get() = chatsync.ApiDevice.INSTANCE

/** The message is not ready; the submitter tries again later. */
val ChoiceSubmitRetry: SyncEvent get() = chatsync.ChatResultWrapper.INSTANCE

/** The answers of a message are ready to send: the group event. */
typealias ChoiceSubmitDone = SendGroupEvent

/** The group's submission: its message and its questions. */
val SendGroupEvent.submission: ChoiceSubmission
    get() = ChoiceSubmission(group.messageId, group.questions.mapNotNull { toSubmitQuestion(it) })

/** A collected choice question (app.chat3.ChoiceQuestion) as submitted: options by their labels. */
fun toSubmitQuestion(question: Any?): ChoiceSubmitQuestion? {
    val source = question as? app.chat3.ChoiceQuestion ?: return null
    val options = (source.options ?: emptyList<Any?>()).mapNotNull { option ->
        (option as? app.chat3.ChoiceOption)?.let { ChoiceSubmitOption(it.label, it.text) }
    }
    val answer = (source.answer ?: emptyList<Any?>()).map { it.toString() }
    return ChoiceSubmitQuestion(source.id, options, source.multiple, answer)
}

/** A message's choice questions as submitted. */
class ChoiceSubmission(@JvmField val messageId: String, @JvmField val questions: List<ChoiceSubmitQuestion>)

class ChoiceSubmitOption(@JvmField val id: String, @JvmField val label: String?)

/** A choice question: its options (none: answered with uploaded work), single or multiple choice, and the right option ids. */
class ChoiceSubmitQuestion(
    @JvmField val id: String,
    @JvmField val options: List<ChoiceSubmitOption>,
    @JvmField val multiple: Boolean,
    @JvmField val answer: List<String>,
) {
    fun isMultipleChoice(): Boolean = multiple

    /** Whether [selected] holds exactly the right options (in any order). */
    fun isCorrect(selected: List<*>): Boolean = selected.map { it.toString() }.toSet() == answer.toSet()
}

/** The label of the option at an index: its letter, A for the first ([kind] names the use: 0 multiple, 1 single). */
@Suppress("UNUSED_PARAMETER")
fun OptionIndexLabel(question: ChoiceSubmitQuestion, kind: Int): (Int) -> CharSequence = { index -> ('A' + index).toString() }

/** A composer submit of [text] with preset [files] and the choice-answer [metadata] (no attachments, image or canvas). */
fun ComposerSubmitPayload(text: String, files: List<ComposerPresetFile>, metadata: JsonObject): app.chat2.ComposerSubmitPayload =
    app.chat2.ComposerSubmitPayload(text, emptyList<Any?>(), null, null, files, km.z_2(metadata), 2 or 4 or 8)
