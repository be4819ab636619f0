package app.catalog

import app.chat.RunSettings
import app.chat2.ChatUiState
import app.chat2.MessageAttachmentUi
import app.chat3.ChatQuestionCardHost
import app.chat5.LessonRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card placement the question card's delayed toggle follows (chat3 delayedToggleHost collects
 * it through snapshotFlow and hands each value to ChatActionLambda kind 0): the height (dp) the
 * card is placed at, or null while the card is hidden. A drag height set by the user wins over the
 * host's docked top. [viewState], [autoPlay] and [callback] are kept for the collector's owner.
 */
class ChatActionConfig(
    @JvmField val host: ChatQuestionCardHost,
    @JvmField val viewState: androidx.compose.runtime.State<*>,
    @JvmField val visible: Boolean,
    @JvmField val searchSession: SearchSession,
    @JvmField val autoPlay: Boolean,
    @JvmField val callback: () -> Unit,
) : () -> w4.f_2? {
    override fun invoke(): w4.f_2? {
        if (!visible) return null
        return searchSession.dragHeight.value ?: w4.f_2(host.dockedTop)
    }
}

// The collaborators of ChatActionLambda's kinds that no creator passes today (1-5, 7-11, 13).
// Each names exactly what its kind calls.

/** Kind 1: loads a lesson for a key and request (the loaded value goes into the caller's state). */
interface LessonLoader {
    suspend fun loadLesson(key: String, request: LessonRequest): Any?
}

/** Kind 3: the quote editor a quoted attachment's download feeds. */
interface QuoteEditor {
    /** True while the composer is still in edit mode. */
    val editing: Boolean
    val uiState: MutableStateFlow<ChatUiState>

    suspend fun download(threadKey: String, fileId: String): ByteArray

    /** True when the failure was handled (no error text is shown then). */
    fun handleError(error: Throwable): Boolean

    fun errorText(error: Throwable): String
}

/** Kind 7: the run-settings screen's owner (a pending load, then the save). */
interface RunSettingsOwner {
    val loadJob: Job?

    suspend fun saveRunSettings(id: String, first: String, second: String, settings: RunSettings)
}

/** Kind 8: discards a thread's draft. */
interface DraftDiscarder {
    suspend fun discardDraft(threadId: String, draftKey: String)
}

/** Kind 9: adds a question under a message of a session. */
interface QuestionAdder {
    suspend fun addQuestion(sessionId: String, messageId: String, text: String): Boolean

    fun showMessage(message: String)
}

/** Kind 10: loads a photo and appends it as a message of the open thread. */
interface ChatPhotoHost {
    val currentThreadId: String?
    val activeSessionId: String?

    suspend fun loadPhoto(photoId: String): MessageAttachmentUi

    fun canAppend(): Boolean

    fun appendPhoto(messageId: String, photo: MessageAttachmentUi)

    fun showMessage(message: String)
}

/** Kind 11: resolves a link for a key (null when there is none). */
interface LinkResolver {
    suspend fun resolveLink(key: String): String?
}

/** Kind 13: creates a course chat; [creating] is the busy flag the action clears. */
interface CourseChatHost {
    val creating: MutableStateFlow<Boolean>

    suspend fun createChat(courseId: String): Any?
}
