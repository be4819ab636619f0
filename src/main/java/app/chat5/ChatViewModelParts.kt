package app.chat5

import android.content.Context
import android.net.Uri
import app.chat.ChatApi
import app.chat.ChatMessage
import app.chat.ChatThreadStore
import app.chat.ArtifactRepository
import app.chat.ThreadFeed
import app.chat.scopeKey
import app.chat2.ChatSendRequest
import app.chat2.ComposerSettings
import app.chat2.PinnedReferenceCollection
import app.chat2.QuoteReference
import app.chat2.RestoreStatus
import app.chat2.SendAccepted
import app.chat2.SendIgnored
import app.chat2.SendResult
import app.chat.ChatThreadSummary as ThreadSummary
import app.chat2.TransientNotice
import app.chat3.BranchRequest
import app.chat3.ChatSubmission
import client.ApiException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The parts ChatViewModel2 is built from: its state, the thread list and selection, the composer
 * drafts and input, the sender, the side-question runner and the small gates. Each takes the
 * view model's state and scope and the callbacks the view model hands it.
 */

/** Where the chat view model runs: the chat tab's home, or a conversation opened from other content. */
enum class ChatScreen {
    HOME,
    CONTEXT,
}

/** The view model's name for the same enum. */
typealias ChatSurface = ChatScreen

/** The chat view model under the name its Kotlin helpers use (one class: ChatViewModel2). */
typealias ChatViewModel = ChatViewModel2

/** A launch of the chat screen with a thread or a prefilled message (from a deep link or another screen). */
data class ChatLaunchRequest(val threadId: String?, val text: String? = null)

/** The stream the view model follows: whose, which thread, which workspace, with a placeholder or not. */
data class ChatStreamHolder(@JvmField val userId: String, @JvmField val threadId: String, @JvmField val workspaceId: String, @JvmField val withPlaceholder: Boolean)

/** A thread's screen state kept for a quick return to it. */
data class ThreadSnapshot(
    val threadId: String,
    val messages: List<ChatMessage>,
    val liveMessages: List<ChatMessage>,
    val historyCursor: String?,
    val hasOlderMessages: Boolean,
    val header: ThreadHeader?,
    val runState: RunUiState?,
    val scrollAnchor: String?,
)

/** The conversation's header: its title and the stream phase. */
data class ThreadHeader(val title: String?, val phase: String)

/** The running answer of the open thread (what the stop button acts on). */
data class RunUiState(val runId: String?, val status: String, val running: Boolean, val userNodeId: String?)

/** An action waiting on a thread (a rename or delete being confirmed). */
data class PendingThreadAction(val threadId: String, val kind: String)

/** A reference item shown for the pinned references. */
data class ReferenceItem(val id: String, val text: String, val selected: Boolean)

fun toReferenceItems(collection: PinnedReferenceCollection): List<ReferenceItem> =
    collection.items.map { ReferenceItem(it.id, it.text, it == collection.selected) }

/** The key of a composer draft: user, thread (or the new-conversation key) and workspace. */
fun composerDraftKey(userId: String, threadId: String?, workspace: String): String = "$workspace:$userId:${threadId ?: "__new_conversation__"}"

/** The state of the chat screen. */
data class ChatUiState(
    val composerSettings: ComposerSettings = ComposerSettings(),
    val isSignedIn: Boolean = false,
    val activeThreadId: String? = null,
    val threads: List<ThreadSummary> = emptyList(),
    val messages: List<ChatMessage> = emptyList(),
    val liveMessages: List<ChatMessage> = emptyList(),
    val pendingThreadAction: PendingThreadAction? = null,
    val loadStamp: Long? = null,
    val transientNotice: TransientNotice? = null,
    val sideQuestion: SideQuestionState? = null,
    val presentationDestination: String? = null,
    val pinnedReferences: PinnedReferenceCollection? = null,
    val pinnedReferenceItems: List<ReferenceItem>? = null,
    /** The open conversation's pinned media (onPinnedMediaChanged). */
    val pinnedMedia: app.chat2.ChatPinnedMediaUi? = null,
    val composerQuotes: List<QuoteReference> = emptyList(),
    val composerCarryOver: app.chat2.ComposerCarryOver? = null,
    val composerText: String = "",
    val errorMessage: String? = null,
    val streamStartedAt: Long? = null,
    val restoreStatus: RestoreStatus = RestoreStatus.COMPLETE,
    val historyCursor: String? = null,
    val hasOlderMessages: Boolean = false,
    val header: ThreadHeader? = null,
    val runState: RunUiState? = null,
    val scrollAnchor: String? = null,
    val isSending: Boolean = false,
    val syncError: String? = null,
    /** A follow-up load (message history) runs for the open thread. */
    val isCoordinatingThread: Boolean = false,
    /** The thread whose menu is open (closed after a rename). */
    val menuTarget: Any? = null,
    // The message sync's view of the open conversation (ClipSyncer): the local list, the rendered
    // items and footer, the title, the attachments resolved or pending, the usage reported, the
    // sync origin, and whether a send was confirmed and the intro still shows.
    val localMessages: List<ChatMessage> = emptyList(),
    val items: List<Any?> = emptyList(),
    val footerItems: List<Any?> = emptyList(),
    val title: String? = null,
    val resolvedAttachments: Map<String, Any?> = emptyMap(),
    val pendingAttachments: Map<String, Any?> = emptyMap(),
    val usage: Any? = null,
    val lastSyncOrigin: Any? = null,
    val sendConfirmed: Boolean = false,
    val showIntro: Boolean = true,
) {
    // The names the chat screen's helpers read the same fields by.

    /** The open thread (activeThreadId). */
    val selectedThreadId: String? get() = activeThreadId

    /** The open conversation (activeThreadId). */
    val selectedConversationId: String? get() = activeThreadId

    /** The open conversation's id (activeThreadId). */
    val conversationId: String? get() = activeThreadId

    /** Whether a user is signed in (isSignedIn). */
    val isAuthenticated: Boolean get() = isSignedIn
}

/** A copy with hasOlderMessages under the name the history load sets it by. */
fun ChatUiState.copy(hasOlderHistoryPages: Boolean): ChatUiState = copy(hasOlderMessages = hasOlderHistoryPages)

/** A send queued by the view model: the request, the thread it was written in, and whether it is the user's own. */
data class QueuedSend(val request: ChatSendRequest, val threadId: String?, val userInitiated: Boolean)

/** Forking a conversation at a message: the composer text, quotes and files the branch starts with. */
data class ForkDraft(val text: String, val quotes: List<QuoteReference>, val attachments: List<Any>)

/** How a fork ended. */
sealed interface ForkOutcome

data class ForkCreated(val threadId: String) : ForkOutcome

data class ForkFailed(val error: Throwable) : ForkOutcome

/** The fork was not attempted (no assistant parent, or the server refuses forking at the first message). */
object ForkSkipped : ForkOutcome

/** The fork request ran but the server created no thread. */
object ForkEmpty : ForkOutcome

/** The files a fork carries into the new composer, and how many could not come along. */
data class CarriedAttachments(val attachments: List<Any>, val droppedCount: Int)

/** The three steps of a branch switch: prepare, cancel, complete. */
class BranchCallbacks(
    val threadId: String,
    val onPrepare: () -> Unit,
    val onCancel: () -> Unit,
    val onComplete: () -> Unit,
)

/** A side question: asked on a text of a message, answered apart from the conversation. */
data class SideQuestionRequest(
    val userId: String,
    val workspace: String,
    val prompt: String,
    val source: String,
    val sourceMessageId: String,
    val sourceStamp: Long?,
)

/** What the side question shows. */
sealed interface SideQuestionState

data class SideQuestionLoading(val request: SideQuestionRequest) : SideQuestionState

data class SideQuestionAnswer(val request: SideQuestionRequest, val threadId: String, val text: String, val done: Boolean) : SideQuestionState

data class SideQuestionFailed(val request: SideQuestionRequest, val message: String) : SideQuestionState

/** Lets a notice through at most once a second with the same text. */
class NoticeGate {
    private var last: String? = null
    private var lastAt = 0L

    fun admits(text: String): Boolean {
        val now = System.currentTimeMillis()
        val admitted = text != last || now - lastAt > 1_000L
        if (admitted) {
            last = text
            lastAt = now
        }
        return admitted
    }
}

/** The root cause of an error (the first cause that has none itself). */
fun rootCause(error: Throwable): Throwable {
    var cause = error
    while (cause.cause != null && cause.cause !== cause) {
        cause = cause.cause!!
    }
    return cause
}

/** The text an error shows as in the conversation: the server's message, or the generic failure. */
fun chatErrorMessage(error: Throwable): String {
    val cause = rootCause(error)
    val api = generateSequence(error) { it.cause }.firstOrNull { it is ApiException } as? ApiException
    return api?.message?.takeIf { it.isNotBlank() }
        ?: cause.message?.takeIf { it.isNotBlank() }
        ?: app.strings.AppStrings.get(com.bravitro.android.R.string.common_request_failed)
}

/**
 * Loads the problem previews an answer refers to ("xixi-problem://..." references) and keeps which
 * are attached, loaded, failed or erroring; [publish] hands the loaded previews on.
 */
class ProblemReferenceLoader(
    private val uiState: MutableStateFlow<ChatUiState>,
    private val session: StateFlow<*>,
    private val problems: ArtifactRepository?,
    val scope: CoroutineScope?,
) {
    private val loaded = LinkedHashMap<String, Any>()
    private val state = MutableStateFlow<Map<String, Any>>(emptyMap())
    val previews: StateFlow<Map<String, Any>> = state.asStateFlow()
    val attached = LinkedHashSet<String>()
    var errors: Set<String> = emptySet()
    var failed: Set<String> = emptySet()
    var version = 0L

    val references: List<String> get() = attached.toList()

    fun remove(reference: String) {
        attached.remove(reference)
        loaded.remove(reference)
        publish()
    }

    fun publish() {
        state.value = LinkedHashMap(loaded)
    }

    fun load(reference: String) {
        attached += reference
        val repository = problems ?: return
        scope?.launch {
            try {
                repository.fetchProblem(reference.substringAfterLast('/').trim())?.let { loaded[reference] = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors = errors + reference
                failed = failed + reference
            }
            version++
            publish()
        }
    }
}

/**
 * The quota check before a new submission: the membership source tells whether the week's chat
 * quota still has room; a blocked user gets the quota prompt instead of a send.
 */
class UsageGate(
    val membership: access.state.AccessStateSource,
    private val authManager: com.bravitro.android.data.auth.AuthManager,
    private val context: Context,
    private val scope: CoroutineScope,
    private val uiState: MutableStateFlow<ChatUiState>,
) {
    private val promptVisible = MutableStateFlow(false)
    val quotaPrompt: StateFlow<Boolean> = promptVisible.asStateFlow()

    /** False when the user may not send now (the quota prompt shows instead). */
    fun retainsNewSubmission(): Boolean = !promptVisible.value

    fun showQuotaPrompt(visible: Boolean) {
        promptVisible.value = visible
    }
}

/** Keeps the thread list of the signed-in user fresh (refresh on demand; the stored list is observed elsewhere). */
class ThreadListController(
    private val api: ChatApi,
    private val uiState: MutableStateFlow<ChatUiState>,
    private val scope: CoroutineScope,
    private val onUnauthorized: (Throwable) -> Boolean,
) {
    fun refresh(userId: String) {
        scope.launch {
            try {
                val threads = api.refreshThreads(userId, "home")
                uiState.update { it.copy(threads = threads) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onUnauthorized(e)
            }
        }
    }
}

/** Rename, title, pin and delete of a conversation. */
class ThreadActions(
    private val api: ChatApi,
    private val store: ChatThreadStore,
    private val uiState: MutableStateFlow<ChatUiState>,
    private val scope: CoroutineScope,
    private val userId: () -> String?,
    private val workspace: () -> String,
    private val activeThreadId: () -> String?,
    private val refreshThreads: suspend () -> Unit,
    private val onUnauthorized: (Throwable) -> Boolean,
    private val errorMessage: (Throwable) -> String,
) {
    /** The refusal this class last showed; a later success takes it off the screen (another error stays). */
    private var refusal: String? = null

    private fun run(block: suspend (String) -> Unit): Job? {
        val user = userId() ?: return null
        return scope.launch {
            try {
                block(user)
                refusal?.let { shown -> uiState.update { if (it.errorMessage == shown) it.copy(errorMessage = null) else it } }
                refusal = null
                refreshThreads()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!onUnauthorized(e)) {
                    refusal = errorMessage(e)
                    uiState.update { it.copy(errorMessage = refusal) }
                }
            }
        }
    }

    fun rename(threadId: String, title: String) = run { api.renameThread(it, threadId, title) }

    fun generateTitle(threadId: String) = run { api.generateTitle(it, threadId) }

    fun pin(threadId: String, pinned: Boolean) = run { api.setThreadPinned(it, threadId, pinned) }

    fun delete(threadId: String) = run { api.deleteThread(it, threadId) }

    /**
     * Deletes each of [threadIds] in turn (the conversation list's delete of its selection, SubmitHandler's
     * deleteSelected): the ids the server deleted; a refused one shows its error and stays.
     */
    suspend fun deleteEach(threadIds: List<String>): Set<String> {
        val user = userId() ?: return emptySet()
        val removed = LinkedHashSet<String>()
        for (threadId in threadIds) {
            try {
                api.deleteThread(user, threadId)
                removed.add(threadId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!onUnauthorized(e)) {
                    refusal = errorMessage(e)
                    uiState.update { it.copy(errorMessage = refusal) }
                }
            }
        }
        refreshThreads()
        return removed
    }
}

/** The composer drafts per thread: kept in memory, saved to chat_composer_drafts a moment after typing stops. */
class ComposerDrafts(
    private val api: ChatApi,
    private val store: ChatThreadStore,
    private val artifacts: Any?,
    private val uiState: MutableStateFlow<ChatUiState>,
    val scope: CoroutineScope,
    private val userId: () -> String?,
    private val onUnauthorized: (Throwable) -> Boolean,
    private val errorMessage: (Throwable) -> String,
    private val newConversationKey: String,
) {
    val drafts = LinkedHashMap<String, String>()
    private val persistJobs = HashMap<String, Job>()

    /** Whether the learning board (notebook) is presented beside the chat (tablets). */
    var learningBoardShown: Boolean = false

    /** Whether a draft transfer holds the composer (DraftStateLambda releases it once the state is written). */
    @Volatile var busy: Boolean = false

    fun setNotebookPresented(showsLearningBoard: Boolean) {
        learningBoardShown = showsLearningBoard
    }

    /** Remembers the text of the open thread's composer and saves it 300 ms later (the thread's last text wins). */
    fun scheduleComposerDraftPersist(text: String) {
        val user = userId() ?: return
        val threadId = uiState.value.activeThreadId ?: newConversationKey
        val key = composerDraftKey(user, threadId, client.ApiConfig.DEFAULT_WORKSPACE_ID)
        drafts[key] = text
        // Only the same thread's pending save is replaced: another thread's (a sent question's clearing) still runs.
        // A replaced save that is already writing ends first, so the thread's last text is the one stored.
        val replaced = persistJobs.remove(key)
        replaced?.cancel()
        persistJobs[key] = scope.launch {
            kotlinx.coroutines.delay(300)
            replaced?.join()
            if (text.isBlank()) api.dao.deleteDraft(scopeKey(user), threadId) else api.recordEvent(user, threadId, text)
        }
    }

    suspend fun draft(userId: String, threadId: String?): String? =
        drafts[composerDraftKey(userId, threadId, client.ApiConfig.DEFAULT_WORKSPACE_ID)] ?: api.dao.draft(scopeKey(userId), threadId ?: newConversationKey)

    /** Moves the new-conversation draft to the thread it became. */
    suspend fun moveDraft(fromKey: String, toKey: String) {
        drafts.remove(fromKey)?.let { drafts[toKey] = it }
    }

    suspend fun deleteDraft(userId: String, threadId: String, workspace: String) {
        api.dao.deleteDraft(scopeKey(userId), threadId)
    }
}

/** Follows the user's choice of thread: the messages are restored from the thread's feed and its stream is (re)started. */
class ThreadSelection(
    private val api: ChatApi,
    private val store: ChatThreadStore,
    private val uiState: MutableStateFlow<ChatUiState>,
    private val scope: CoroutineScope,
    private val userId: () -> String?,
    private val workspace: () -> String,
    private val drafts: ComposerDrafts,
    private val clearThreads: () -> Unit,
    private val observeMessages: (String, String) -> Unit,
    private val restartMessagesObservation: (String, String) -> Unit,
    private val observeThreads: (String) -> Unit,
    private val syncComposerStatus: () -> Unit,
    private val resumeInterruptedDelivery: (String?) -> Unit,
    private val boardBelongsToWorkspace: () -> Boolean,
) {
    private var feedJob: Job? = null

    fun select(threadId: String?, forceReload: Boolean = false, snapshot: ThreadSnapshot? = null, quote: QuoteReference? = null) {
        val user = userId()
        val stamp = System.nanoTime()
        uiState.update { state ->
            state.copy(
                activeThreadId = threadId,
                messages = snapshot?.messages.orEmpty(),
                liveMessages = snapshot?.liveMessages.orEmpty(),
                header = snapshot?.header,
                runState = snapshot?.runState,
                historyCursor = snapshot?.historyCursor,
                hasOlderMessages = snapshot?.hasOlderMessages ?: false,
                scrollAnchor = snapshot?.scrollAnchor,
                loadStamp = stamp,
                composerQuotes = listOfNotNull(quote),
                restoreStatus = if (threadId == null) RestoreStatus.COMPLETE else RestoreStatus.RESTORING,
            )
        }
        feedJob?.cancel()
        if (user != null) {
            // The composer draft of the thread (or of the new conversation) comes back with it.
            scope.launch {
                val text = drafts.draft(user, threadId).orEmpty()
                uiState.update { if (it.activeThreadId == threadId) it.copy(composerText = text) else it }
            }
        }
        if (user == null || threadId == null) {
            syncComposerStatus()
            return
        }
        feedJob = scope.launch {
            api.threadFeeds.observe(scopeKey(user), threadId).collect { feed -> apply(threadId, feed) }
        }
        if (forceReload) restartMessagesObservation(threadId, workspace()) else observeMessages(threadId, workspace())
        resumeInterruptedDelivery(threadId)
    }

    private fun apply(threadId: String, feed: ThreadFeed) {
        uiState.update { state ->
            if (state.activeThreadId != threadId) return@update state
            val turn = feed.latestTurn
            state.copy(
                liveMessages = feed.messages,
                messages = feed.messages.filter { !it.isStreaming },
                header = ThreadHeader(feed.title, feed.phase),
                runState = turn?.let { RunUiState(it.runId, it.status, it.isActive, it.sourceNodeId) },
                restoreStatus = if (feed.isLive || feed.messages.isNotEmpty()) RestoreStatus.COMPLETE else state.restoreStatus,
            )
        }
        syncComposerStatus()
    }
}

/**
 * Sends the composer's messages: one send at a time, a new conversation when no thread is open,
 * the stream of the thread followed once the run started. An empty message is refused by the
 * repository (INVALID_INPUT) and shows as the conversation's error.
 */
class MessageSender(
    private val api: ChatApi,
    private val store: ChatThreadStore,
    private val uiState: MutableStateFlow<ChatUiState>,
    val scope: CoroutineScope,
    private val composerInput: app.attachment.ComposerInput,
    private val threadActions: ThreadActions,
    private val drafts: ComposerDrafts,
    private val retainsNewSubmission: () -> Boolean,
    val userIdProvider: () -> String?,
    private val isCurrentScope: (String, String) -> Boolean,
    private val resumeInterrupted: (String) -> Unit,
    private val observeThreads: (String, String) -> Unit,
    private val reconcileTitle: (String) -> Unit,
    private val observeMessages: (String, String) -> Unit,
    private val observeProvisionalMessages: (String, String) -> Unit,
    private val selectThread: (String?) -> Unit,
    private val persistPresentationDestination: (String?) -> Unit,
    private val scheduleTitle: (String, String) -> Unit,
    private val onUnauthorized: (Throwable) -> Boolean,
    private val errorMessage: (Throwable) -> String,
    private val reportActionFailure: (String) -> Unit,
    private val recordQuietError: (String) -> Unit,
    private val boardBelongsToWorkspace: () -> Boolean,
) : app.send.ChatSendHolder() {
    var sendJob: Job? = null
    var resumeJob: Job? = null
    var pendingDelivery: QueuedSend? = null

    /** Messages queued while a send runs (the catalog's send action enqueues them). */
    @JvmField val queue: OutgoingQueue = OutgoingQueue()

    init {
        stateFlow = uiState
    }

    /**
     * Asks about a selected text: it becomes the context, and its text goes out as the question with the context as
     * its quote (its source, a study resource such as xixi-knowledge://<id>, as buildQuotes makes a context a draft).
     */
    override fun send(context: app.chat2.ChatSelectedTextContextUi) {
        super.send(context)
        send(ChatSendRequest(context.text.orEmpty(), listOf(app.chat2.QuoteReference(context.ownerId, context.sourceMessageId, context.text.orEmpty()))))
    }

    /** The sent message being edited in the composer (beginEditMessage); the next send is its variant. */
    var editing: app.chat.ChatMessage? = null

    /** The last answer of the branch the conversation shows, when a variant was selected: a reply goes under it. */
    @JvmField var replyParent: String? = null

    /**
     * Asks for a new answer to the question [answer] answers: a reply under the question, with its text, as a
     * variant of the answer (the server adds the new answer beside it; no new question).
     */
    fun regenerate(answer: app.chat.ChatMessage): SendResult {
        val question = uiState.value.liveMessages.firstOrNull { it.id == answer.parentId } ?: return SendIgnored
        return submit(QueuedSend(ChatSendRequest(question.text), uiState.value.activeThreadId, false), question.id, answer.id)
    }

    fun isIdle(): Boolean = sendJob?.isActive != true

    /**
     * Takes a send for the background (a regenerate with the question it answers again and the answer it varies);
     * ignored while another send runs or when the quota is used up.
     */
    fun submit(queued: QueuedSend, parentNodeId: String? = null, variantOf: String? = null): SendResult {
        val user = userIdProvider() ?: return SendIgnored
        if (!isIdle() || !retainsNewSubmission()) return SendIgnored
        pendingDelivery = queued
        sendJob = scope.launch { deliver(user, queued, parentNodeId, variantOf) }
        return SendAccepted
    }

    fun send(request: ChatSendRequest): SendResult = submit(QueuedSend(request, uiState.value.activeThreadId, true))

    /** A message sent for the user by another part of the app (a workspace command). */
    fun sendProgrammaticMessage(text: String): SendResult = submit(QueuedSend(ChatSendRequest(text), uiState.value.activeThreadId, false))

    suspend fun sendWithAttachment(attachment: Uri, threadId: String?, userId: String, submission: ChatSubmission) {
        deliver(userId, QueuedSend(ChatSendRequest(submission.text, attachments = listOf(attachment)), threadId, true))
    }

    fun syncComposerStatus() {
        uiState.update { it.copy(isSending = !isIdle()) }
    }

    /** Sends the outbox entries of a thread that an interrupted process left behind. */
    suspend fun resumeDelivery(userId: String, threadId: String) {
        try {
            api.submitPending(scopeKey(userId), null)
            api.sendPendingMessages(scopeKey(userId), threadId, {}, { true })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            recordQuietError(errorMessage(e))
        }
    }

    private suspend fun deliver(userId: String, queued: QueuedSend, parentNodeId: String? = null, variantOf: String? = null) {
        var opening: Job? = null
        val id = UUID.randomUUID().toString()
        val identity = app.chat.ChatMessageOperationIdentity(
            System.currentTimeMillis(), "node-android-u-$id", "node-android-a-$id", "run-android-$id", "mut-android-u-$id", "mut-android-r-$id",
        )
        uiState.update { it.copy(isSending = true, errorMessage = null) }
        try {
            val quotes = queued.request.quotes.map { app.chat.MessageDraft(it.text, it.messageId, null) }
            // The model, thinking level and tools picked in the composer go with the run.
            val settings = uiState.value.composerSettings
            val model = settings.modelId?.let {
                app.chat.ChatRunModelSelection(it, settings.thinkingMode, settings.reasoningEffort, settings.executionMode, null, null, settings.tools)
            }
            // The composer's images and a picked file (sendWithAttachment's Uri, read as it is) go with the message
            // (uploaded by the repository before the send).
            val attachments = queued.request.attachments.filterIsInstance<app.chat2.ImageResult>().map { it.toAttachment() } +
                queued.request.attachments.filterIsInstance<Uri>().map { uri ->
                    val resolver = app.strings.AppStrings.appContext.contentResolver
                    app.chat.OutgoingAttachment(resolver.openInputStream(uri)!!.use { it.readBytes() },
                        resolver.getType(uri) ?: "application/octet-stream", uri.lastPathSegment ?: "attachment")
                }
            // A drawing board's canvas (preview, ink state, display image) goes as the message's canvas.
            val canvas = queued.request.attachments.filterIsInstance<app.chat2.ComposerCanvasPayload>().firstOrNull()?.let {
                app.chat.OutgoingCanvasAttachment(it.preview.toAttachment(), it.state.toAttachment(), it.display?.toAttachment(), it.editorPlatform)
            }
            // An edited question goes as a variant of the message it edits, under that message's parent.
            val edited = editing?.takeIf { queued.threadId != null }
            // A new conversation opens as soon as its first question is stored: the question shows while it is sent, and the
            // new chat's composer and draft are cleared first, as a sent question's are.
            opening = if (queued.threadId == null) scope.launch {
                val stored = api.changes.mapNotNull { api.dao.node(scopeKey(userId), identity.userNodeId) }.first()
                composerInput.replaceText("")
                editing = null
                drafts.drafts.remove(composerDraftKey(userId, null, client.ApiConfig.DEFAULT_WORKSPACE_ID))
                selectThread(stored.threadId)
            } else null
            val result = api.sendMessage(
                userId, queued.threadId, parentNodeId ?: edited?.parentId ?: replyParent?.takeIf { edited == null && queued.threadId != null },
                queued.request.text, quotes, variantOf ?: edited?.id, attachments,
                canvasAttachment = canvas,
                chatRunModel = model, operationIdentity = identity, presetAttachments = emptyList(),
            )
            if (variantOf != null) {
                observeMessages(result.threadId, client.ApiConfig.DEFAULT_WORKSPACE_ID)
                return
            }
            // A new conversation that opened while its question was sent has had its composer cleared: what is typed or edited there since stays.
            // Otherwise the sent conversation's composer and draft (the stored one too) are emptied; another one open now keeps its own.
            if (opening?.isCompleted != true) {
                if (uiState.value.activeThreadId == queued.threadId) {
                    composerInput.replaceText("")
                    editing = null
                }
                drafts.drafts.remove(composerDraftKey(userId, queued.threadId, client.ApiConfig.DEFAULT_WORKSPACE_ID))
                queued.threadId?.let { drafts.deleteDraft(userId, it, client.ApiConfig.DEFAULT_WORKSPACE_ID) }
            }
            // The user stays where they went meanwhile (another conversation, a new chat): the sent one shows its answer when opened.
            if (queued.threadId == null && opening?.isCompleted != true && uiState.value.activeThreadId == null) {
                selectThread(result.threadId)
            } else if (uiState.value.activeThreadId == result.threadId) {
                observeMessages(result.threadId, client.ApiConfig.DEFAULT_WORKSPACE_ID)
            }
            observeThreads(userId, client.ApiConfig.DEFAULT_WORKSPACE_ID)
            reconcileTitle(result.threadId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!onUnauthorized(e)) {
                // A new conversation whose first message failed opens, so that its retry sends it.
                if (queued.threadId == null && opening?.isCompleted != true) api.dao.node(scopeKey(userId), identity.userNodeId)?.let { selectThread(it.threadId) }
                uiState.update { it.copy(errorMessage = errorMessage(e)) }
            }
        } finally {
            opening?.cancel()
            pendingDelivery = null
            uiState.update { it.copy(isSending = false) }
        }
    }
}

/**
 * Answers a side question in a conversation of its own (source "side_question"): the selected text
 * goes as a quote with the question, and the answer streams into the side-question state.
 */
class SideQuestionRunner(private val api: ChatApi, private val scope: CoroutineScope) {
    var pending: app.explain.PendingSideQuestion? = null
    val state = MutableStateFlow<SideQuestionState?>(null)
    private var job: Job? = null

    fun start() {
        val request = pending?.request ?: return
        job = scope.launch {
            try {
                val id = UUID.randomUUID().toString()
                val identity = app.chat.ChatMessageOperationIdentity(
                    System.currentTimeMillis(), "node-side-u-$id", "node-side-a-$id", "run-side-$id", "mut-side-u-$id", "mut-side-r-$id",
                )
                val started = api.sendMessage(
                    request.userId, null, null, request.prompt,
                    listOf(app.chat.MessageDraft(request.source, request.sourceMessageId, "assistant")), null, emptyList(),
                    operationIdentity = identity, presetAttachments = emptyList(), source = "side_question",
                )
                val follow = launch { api.followStream(request.userId, started.threadId, false) }
                api.threadFeeds.observe(scopeKey(request.userId), started.threadId).collect { feed ->
                    val answer = feed.messages.lastOrNull { it.role == "assistant" }
                    val done = feed.latestTurn?.isActive == false && feed.latestTurn.status.isNotEmpty()
                    if (answer != null) state.value = SideQuestionAnswer(request, started.threadId, answer.text, done)
                    if (done && answer != null) follow.cancel()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = SideQuestionFailed(request, chatErrorMessage(e))
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}

/**
 * Dictation into the composer: a clip is transcribed by the speech recognizer and the text is put
 * where the cursor is; [stop] ends a running dictation.
 */
class VoiceInput(
    private val recognizer: app.speech.SpeechRecognizer,
    private val uiState: MutableStateFlow<ChatUiState>,
    private val settings: ComposerSettings,
    private val scope: CoroutineScope,
    private val userId: () -> String?,
    private val threadId: () -> String?,
    private val persistDraft: (String) -> Unit,
    private val onUnauthorized: (Throwable) -> Boolean,
    private val errorMessage: (Throwable) -> String,
    private val admits: (String) -> Boolean,
    private val clearSideQuestion: () -> Unit,
) {
    private var job: Job? = null

    val isActive: Boolean get() = job?.isActive == true

    /** Transcribes one recorded clip and appends the text to the composer. */
    fun dictate(audio: ByteArray) {
        stop()
        clearSideQuestion()
        job = scope.launch {
            try {
                val text = recognizer.recognize(audio)?.toString()?.trim().orEmpty()
                if (text.isNotEmpty()) {
                    val current = uiState.value.composerText
                    val next = if (current.isBlank()) text else "$current $text"
                    uiState.update { it.copy(composerText = next) }
                    persistDraft(next)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = errorMessage(e)
                if (!onUnauthorized(e) && admits(message)) uiState.update { it.copy(errorMessage = message) }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}

/** Pins or unpins a thread on the server and in the list (ChatApi.setThreadPinned). */
class ThreadPinToggle(private val api: ChatApi) {
    suspend fun toggle(sessionId: String, threadId: String, pinned: Boolean) {
        api.setThreadPinned(sessionId, threadId, pinned)
    }
}
