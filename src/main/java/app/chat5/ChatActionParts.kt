package app.chat5

import app.chat2.ChatSendRequest
import app.chat2.ChatUiState
import app.chat3.ScreenState
import data.LoadOptions
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/*
 * The owners and values ChatActionLambda's modes work on, each with the members its mode calls.
 */

/** Mode 1's request: the text to send in a thread (null: a new conversation). */
class ChatRequest(@JvmField val text: String, @JvmField val threadId: String? = null)

/** Mode 1's sender: sends a request through the chat view model and shows its errors in the chat state. */
class ChatSender(@JvmField val viewModel: ChatViewModel2) {
    val uiState: MutableStateFlow<ChatUiState> get() = viewModel.messageSender.stateFlow

    /** True when the error was handled already (a revoked session signs out). */
    fun handleError(error: Throwable): Boolean = viewModel.handleUnauthorized(error)

    fun errorText(error: Throwable): String = viewModel.resolveChatErrorMessage(error)

    companion object {
        /** Sends [request] ([source] names where it came from; empty for the chat itself). */
        @JvmStatic
        fun send(sender: ChatSender, request: ChatRequest, source: String) {
            if (request.threadId != null) sender.viewModel.selectThread(request.threadId)
            sender.viewModel.sendRequest(ChatSendRequest(request.text))
        }
    }
}

/** Mode 2's tracker: refreshes once the current key's expiry has passed. */
class ExpiryTracker(private val keyOf: () -> String?, private val onExpired: () -> Unit) {
    @JvmField var lastExpiry: Long = 0L
    @JvmField var scheduledJob: Job? = null
    @JvmField var scheduledKey: String? = null

    fun currentKey(): String? = keyOf()

    fun refresh() {
        onExpired()
    }
}

/** Where mode 3 preloads a chat for a user into a scope ("chat-default", "home"). */
fun interface ChatPreloader {
    suspend fun preload(chatId: String, userId: String, scope: String, options: LoadOptions)
}

/** Mode 3's owner: preloads chats through its repository. */
class ChatPrefetcher(@JvmField val chatRepository: ChatPreloader)

/** Mode 4's screen read as a snapshot (for snapshotFlow): the screen state itself ([kind] names the reader). */
@Suppress("UNUSED_PARAMETER")
fun StateReader(state: ScreenState, kind: Int): () -> Any? = { state }

/** Mode 4's combine: the two latest values as a pair ([kind] and [completion] are the Java form's slots). */
@Suppress("UNUSED_PARAMETER")
fun PairTransform(kind: Int, completion: Any?): suspend (Any?, Any?) -> Any? = { first, second -> Pair(first, second) }

/** Mode 4's input: keeps the latest (messages, screen) pair it is given. */
open class InputController {
    @JvmField val latest: MutableStateFlow<Any?> = MutableStateFlow(null)

    open fun update(value: Any?) {
        latest.value = value
    }
}

/** Mode 7's quota notice: its state (PendingState.Submitted once submitted). */
class QuotaState(@JvmField var state: Any? = null)

/** Mode 8's owner: the course view model (its fetch times and jobs per key, and its course repository). */
typealias CourseRefresher = DataViewModel

/** Mode 9's event log. */
class EventLogger {
    @JvmField val events: MutableList<Pair<String, Map<String, Any?>>> = ArrayList()

    companion object {
        @JvmStatic
        fun log(logger: EventLogger, name: String, params: Map<String, Any?>) {
            logger.events.add(name to params)
        }
    }
}

/** A copy of the chat state with its error text set (ChatActionLambda mode 1). */
fun ChatUiState.copy(chatError: String?): ChatUiState = rebuilt(chatError = chatError)

/**
 * A copy under the login screen's names (ChatActionLambda mode 0): the code's phone, sending flag,
 * error and notice. The login controller's state flow is untyped, so the receiver is the chat
 * state it holds (app.chat2.ChatUiState).
 */
fun Any?.copy(
    codeSentTo: String? = (this as ChatUiState).otpSentPhone,
    isSendingCode: Boolean = (this as ChatUiState).isSendingOtp,
    loginError: String? = (this as ChatUiState).authError,
    loginNotice: String? = (this as ChatUiState).authNotice,
): ChatUiState = (this as ChatUiState).rebuilt(otpSentPhone = codeSentTo, isSendingOtp = isSendingCode, authError = loginError, authNotice = loginNotice)

/** The open thread's messages as a flow (mode 4). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class MessagesFlow(private val viewModel: ChatViewModel2) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        viewModel.uiState.map { it.messages }.collect(collector)
    }
}
