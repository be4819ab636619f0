package app.chat5

import android.content.SharedPreferences
import app.chat.ChatBoardToolbarPreference
import app.chat.ComposerUiState
import app.chat2.ChatCoreScrollIntentEventUi
import app.chat2.ChatUiState
import app.chat2.PaperStyle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The board (workspace) parts of the chat view model that WorkspaceAction (board switch and
 * sign-in) works through, and the names it reads the one chat state (app.chat2.ChatUiState) by.
 */

/** The keys of a board and of a conversation's notebook. */
object ChatKeys {
    /** The scope key of a board for an account. */
    fun boardKey(boardId: String, accountId: String): String = "$boardId:$accountId"

    /** The notebook key of a conversation (the new-conversation key when none is selected). */
    fun noteKey(conversationId: String?): String = conversationId ?: "__new_conversation__"

    /** The session's state without the conversation it showed: no selected thread, no messages, no run. */
    fun withoutSession(state: ChatUiState): ChatUiState =
        state.rebuilt(selectedThreadId = null, messages = emptyList<Any>(), isSendingMessage = false, isStoppingGeneration = false)
}

/** The paper style stored as a notebook setting ("grid", "lined", ...): its PaperStyle constant, GRID when unknown. */
object PaperStyles {
    fun fromSetting(setting: Any): PaperStyle =
        PaperStyle.values().firstOrNull { it.name.equals(setting.toString().trim(), ignoreCase = true) } ?: PaperStyle.GRID
}

/** The composer state with a reset to the empty composer (WorkspaceAction resets it on a board or user change). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ComposerStateFlow(private val state: MutableStateFlow<ComposerUiState>) : StateFlow<ComposerUiState> by state {
    fun reset() {
        state.value = ComposerUiState()
    }
}

/** The voice clip player of the board: running downloads, known durations and the cache of a user's clips. */
class VoiceClipPlayback(@JvmField val scope: CoroutineScope) {
    /** A user's stored clips; evict drops them (run on sign-out of that user). */
    fun interface Cache {
        suspend fun evict(userId: String?)
    }

    @JvmField var cache: Cache? = null
    @JvmField val downloads: LinkedHashMap<String, Job> = LinkedHashMap()
    @JvmField val durations: LinkedHashMap<String, Long> = LinkedHashMap()
    @JvmField var playingId: String? = null
    @JvmField val state: MutableStateFlow<Map<String, Long>> = MutableStateFlow(emptyMap())

    fun stopPlayback() {
        playingId = null
    }

    /** Publishes the known durations. */
    fun publish() {
        state.value = LinkedHashMap(durations)
    }
}

/** The load clock: each load takes a ticket; only the latest one may publish what it loaded (account, board). */
class BoardClock {
    @JvmField var latest: Long = 0L
    @JvmField var loaded: Pair<String, String>? = null
    @JvmField val state: MutableStateFlow<Pair<String, String>?> = MutableStateFlow(null)

    fun now(): Long {
        latest += 1
        return latest
    }

    fun publish() {
        state.value = loaded
    }
}

/** The conversation the board asks to show; each request bumps the generation and opens it. */
class ThreadFocus(private val open: (String?) -> Unit) {
    @JvmField var generation: Int = 0
    @JvmField var job: Job? = null
    @JvmField var requestedId: String? = null

    fun request(conversationId: String?) {
        requestedId = conversationId
        open(conversationId)
    }
}

/** The board's draft: its jobs, id, text, attachments and the edits not yet saved, for the user observed. */
class BoardDrafts(@JvmField val scope: CoroutineScope) {
    @JvmField var loadJob: Job? = null
    @JvmField var saveJob: Job? = null
    @JvmField var flushJob: Job? = null
    @JvmField var draftId: String? = null
    @JvmField var attachments: Map<String, Any?> = emptyMap()
    @JvmField var text: String? = null
    @JvmField var editedAt: Long? = null
    @JvmField val pending: MutableList<Any?> = ArrayList()
    @JvmField var userId: String? = null

    /** The send of a selected-text context running now (null when none); a new context waits in [queue]. */
    @JvmField var job: tasks.TaskHandle? = null

    /** Selected-text contexts waiting for the running send (WorkspaceEffect queues them). */
    @JvmField val queue: MutableList<Any?> = ArrayList()

    /** Follows the drafts of [userId] (the user they are kept for). */
    suspend fun observe(userId: String) {
        this.userId = userId
    }

    /** Stops the draft jobs. */
    fun stop() {
        loadJob?.cancel()
        saveJob?.cancel()
        flushJob?.cancel()
        loadJob = null
        saveJob = null
        flushJob = null
    }
}

/** The board's thread loading: watchers per thread, the refresh and poll jobs and the threads queued to load. */
class BoardThreads(private val open: (String?) -> Unit) {
    class Watcher(@JvmField val job: Job)

    @JvmField val watchers: LinkedHashMap<String, Watcher> = LinkedHashMap()
    @JvmField var refreshJob: Job? = null
    @JvmField var pollJob: Job? = null
    @JvmField val queue: MutableList<String> = ArrayList()
    @JvmField val readIds: LinkedHashSet<String> = LinkedHashSet()

    fun stop() {
        for (watcher in watchers.values) {
            watcher.job.cancel()
        }
        watchers.clear()
        refreshJob?.cancel()
        pollJob?.cancel()
        refreshJob = null
        pollJob = null
        queue.clear()
    }

    /** Loads the conversation of [userId] (the view model opens it). */
    fun load(userId: String, conversationId: String?, cursor: String?) {
        open(conversationId)
    }

    /** Marks the conversation as read. */
    fun markRead(userId: String, conversationId: String?) {
        if (conversationId != null) readIds.add("$userId:$conversationId")
    }
}

/** The board toolbar's stored colours and the selection shown. */
class BoardToolbar(@JvmField val prefs: SharedPreferences) {
    @JvmField val selection: MutableStateFlow<ChatBoardToolbarPreference> = MutableStateFlow(ChatBoardToolbarPreference.DEFAULT)
}

/** A conversation open asked for before sign-in; answered once the user is in. */
class PendingOpenRequest(@JvmField val request: ChatLaunchRequest) {
    @JvmField val result: CompletableDeferred<Boolean> = CompletableDeferred()
}

// The chat state's names WorkspaceAction reads.

/** The open conversation (selectedThreadId). */
val ChatUiState.selectedConversationId: String? get() = selectedThreadId

/** Where the conversation is scrolled to (the scroll intent). */
val ChatUiState.scrollAnchor: ChatCoreScrollIntentEventUi? get() = scrollIntentEvent

/** The conversation list's search filter: the state keeps none. */
val ChatUiState.searchFilter: Any? get() = null

/** Whether the notebook (board) is open. */
val ChatUiState.notebookOpen: Boolean get() = isBoardExpanded

/** The board session (the draft generation of the board). */
val ChatUiState.sessionId: String? get() = boardDraftGeneration

/**
 * A copy under WorkspaceAction's names. Each name that the state holds is set on its field
 * (conversations: threads, selectedConversationId: selectedThreadId, scrollAnchor:
 * scrollIntentEvent, draft: inputText, errorMessage: chatError, boardKey: boardWorkspaceScopeKey,
 * sessionId: boardDraftGeneration, authMessage: authNotice, notebookOpen: isBoardExpanded,
 * paperStyle: boardBackgroundMode, toolbarColors/toolbarSelectedIndex: boardToolbarColors/
 * boardSelectedColorIndex); the others (search, attachments, reactions, presence, sheets and
 * dialogs) are not kept by the state and are taken as given.
 */
fun ChatUiState.copy(
    toolbarColors: List<*>? = boardToolbarColors,
    toolbarSelectedIndex: Int = boardSelectedColorIndex,
    conversations: List<Any?>? = threads,
    selectedConversationId: String? = selectedThreadId,
    scrollAnchor: ChatCoreScrollIntentEventUi? = scrollIntentEvent,
    searchFilter: Any? = null,
    highlightedMessageId: String? = null,
    conversationsState: Any? = null,
    openedAttachment: Any? = null,
    messages: List<Any?>? = this.messages,
    attachments: List<Any?>? = null,
    replyTo: Any? = null,
    reactions: Map<Any?, Any?>? = null,
    unreadCounts: Map<Any?, Any?>? = null,
    peerPresence: Any? = null,
    peerName: String? = null,
    isTyping: Boolean = false,
    draft: String? = inputText,
    errorMessage: String? = chatError,
    activeSearch: Any? = null,
    searchResults: List<Any?>? = null,
    boardKey: String? = boardWorkspaceScopeKey,
    sessionId: String? = boardDraftGeneration,
    canSync: Boolean = false,
    showExportSheet: Boolean = false,
    showShareSheet: Boolean = false,
    showDeleteDialog: Boolean = false,
    showRenameDialog: Boolean = false,
    showSettings: Boolean = false,
    dialog: Any? = null,
    isAuthenticated: Boolean = this.isAuthenticated,
    authToken: String? = null,
    authMessage: String? = authNotice,
    notebookOpen: Boolean = isBoardExpanded,
    paperStyle: PaperStyle? = boardBackgroundMode,
    paperOverlay: Any? = null,
    notebookPage: Any? = null,
): ChatUiState = rebuilt(
    boardToolbarColors = toolbarColors,
    boardSelectedColorIndex = toolbarSelectedIndex,
    threads = conversations,
    selectedThreadId = selectedConversationId,
    scrollIntentEvent = scrollAnchor,
    messages = messages,
    inputText = draft,
    chatError = errorMessage,
    boardWorkspaceScopeKey = boardKey,
    boardDraftGeneration = sessionId,
    isAuthenticated = isAuthenticated,
    authNotice = authMessage,
    isBoardExpanded = notebookOpen,
    boardBackgroundMode = paperStyle,
)

/** A new state with the named fields replaced and every other field as it is. */
internal fun ChatUiState.rebuilt(
    threads: List<*>? = this.threads,
    selectedThreadId: String? = this.selectedThreadId,
    scrollIntentEvent: ChatCoreScrollIntentEventUi? = this.scrollIntentEvent,
    messages: List<*>? = this.messages,
    inputText: String? = this.inputText,
    chatError: String? = this.chatError,
    boardWorkspaceScopeKey: String? = this.boardWorkspaceScopeKey,
    boardDraftGeneration: String? = this.boardDraftGeneration,
    isAuthenticated: Boolean = this.isAuthenticated,
    authNotice: String? = this.authNotice,
    isBoardExpanded: Boolean = this.isBoardExpanded,
    boardBackgroundMode: PaperStyle? = this.boardBackgroundMode,
    boardToolbarColors: List<*>? = this.boardToolbarColors,
    boardSelectedColorIndex: Int = this.boardSelectedColorIndex,
    isSendingMessage: Boolean = this.isSendingMessage,
    isStoppingGeneration: Boolean = this.isStoppingGeneration,
    isSyncing: Boolean = this.isSyncing,
    otpSentPhone: String? = this.otpSentPhone,
    isSendingOtp: Boolean = this.isSendingOtp,
    authError: String? = this.authError,
): ChatUiState = ChatUiState(
    workspaceResources, workspaceResourcesSettled, workspaceCommands, isAuthenticated, userDisplayName,
    phoneInput, codeInput, passwordInput, otpSentPhone, otpCooldownSeconds, isSendingOtp, isVerifyingOtp,
    isVerifyingPassword, isPendingPhonePasswordSetup, isPhonePasswordResetMode, isLaunchingWeChatSignIn,
    hasWechatPhoneBindingConflict, requiresPhoneAccountLinkConfirmation, authError, authNotice, threads,
    selectedThreadId, pinnedReferences, pinnedMedia, selectedExternalThreadRequestId, presentationDestination,
    conversationEntryRequestId, scrollIntentEvent, runTimeline, threadConnection, messages,
    problemCardGenerationByUrl, messageTree, activeHeadId, filePreviewUrlById, filePreviewErrorById,
    threadContentLoadState, threadContentLoadError, threadSubscriptionStartedAtMillis, isLoadingThreadMessages,
    inputText, runModelsVersion, isLoadingRunModels, runModelsLoadError, runModelOptions, selectedRunModelId,
    selectedRunModelDisplayName, thinkingMode, reasoningEffort, executionMode, availableExecutionModes,
    availableThinkingModes, isWebSearchEnabled, isRaldefenFigureEnabled, isKnowledgeCardEnabled,
    isChoiceQuestionEnabled, isProblemSearchEnabled, isDrawingArtifactEnabled, isAttachmentV2Enabled,
    isQaLessonV2Enabled, supportsWebSearch, supportsRaldefenFigure, supportsKnowledgeCard, supportsChoiceQuestion,
    supportsProblemSearch, supportsDrawingArtifact, supportsAttachmentV2, supportsKnowledgeWorkspace,
    supportsQaLessonV2, requiresThinkingOffWhenWebSearch, composerStatus, voiceInput, voiceInputLive,
    composerTransientNotice, chatQuotaNotice, composerPlaceholderHint, voiceClips, composerEditingState,
    selectedTextContexts, composerDraftTransferredToThreadId, composerPrefill, isBoardExpanded, boardBackgroundMode,
    boardRestoreKey, boardRestoreStateData, boardWorkspaceScopeKey, boardDraftGeneration, boardStateRestoring,
    boardToolbarColors, boardSelectedColorIndex, isSendingMessage, isStoppingGeneration, isSyncing,
    isLoadingMoreMessages, hasMoreMessages, chatError,
)
