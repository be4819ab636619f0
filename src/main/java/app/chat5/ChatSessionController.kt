package app.chat5

import app.chat.ChatMessageOperationIdentity
import app.chat.ChatRepository
import app.chat.ChatRunModelSelection
import app.chat.ChatRunStart
import app.chat.ChatThreadStore
import app.chat2.ChatUiState
import app.chat2.ComposerPayload
import app.chat2.RunState
import app.chat2.SendFinishedEvent
import app.chat2.SendStartedEvent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat session's send side: it stages a send as a run (activeRun, with its optimistic
 * exchange in inFlightStates), starts it as the stream job, and tracks the stop request and the
 * runs that could not be stopped. The UI flags isSendingMessage/isStoppingGeneration follow it.
 */
class ChatSessionController(
    @JvmField val repository: app.chat.ChatApi,
    @JvmField val stateFlow: MutableStateFlow<ChatUiState>,
    @JvmField val scope: CoroutineScope,
    /** The signed-in user's id; runs are staged under it as their user scope. */
    @JvmField val userIdProvider: () -> String?,
    /** Handles a send or stop failure; returns true when it has dealt with it. */
    @JvmField val failureHandler: jl.l_2,
    @JvmField val showError: jl.l_2,
    @JvmField val errorMessage: jl.l_2,
    /** Called with (old thread id, new thread id) when a streamed reply moves the shown thread. */
    @JvmField val onThreadChanged: jl.p_2,
    /** The thread store a finished send prefetches the new thread's board from. */
    @JvmField val draftStore: ChatThreadStore,
    /** Applies a started run to the workspace, with the user scope it was sent under. */
    @JvmField val workspaceAction: (String, ChatRunStart) -> Unit,
    /** Shows the given thread (a send that the server answered on a new thread). */
    @JvmField val chatSelector: (String) -> Unit,
    /** Moves the given thread of the user scope up in the recent list. */
    @JvmField val recentIndex: (String, String) -> Unit,
    /** Reports a finished send whose thread title is reconciled. */
    @JvmField val eventBus: (String) -> Unit,
    /** The message a failed send is shown with. */
    @JvmField val messageSink: (Throwable) -> String,
    /** Shows a failed resend. */
    @JvmField val attachmentUploader: (String) -> Unit,
    /** Shows a failed new send that may be retried. */
    @JvmField val threadHandler: (String) -> Unit,
    /** Tells the errors that end a send quietly (a cancelled request) from real failures. */
    @JvmField val cancelHandler: CancelErrorCheck,
    /** The run model selection of the composer, for a run that has no override of its own. */
    @JvmField val contextProvider: RunSelectionSource,
    /** Keeps the environment selected for a conversation of a user scope. */
    @JvmField val workspace: SelectionStore,
) {
    /** See cancelHandler. */
    fun interface CancelErrorCheck {
        fun isCancelError(error: Throwable): Boolean
    }

    /** See contextProvider. */
    fun interface RunSelectionSource {
        fun runSelection(): ChatRunModelSelection?
    }

    /** See workspace. */
    fun interface SelectionStore {
        fun saveSelection(userScope: String, conversationId: String, environmentId: String)
    }

    @JvmField var activeRun: StagedChatSubmission? = null

    /**
     * The run whose workspace context was captured last (knowledge's ActionDispatcher2 saves it when a staged run
     * has no workspace context of its own yet); nothing reads it back in this version.
     */
    @JvmField var workspaceSnapshot: StagedChatSubmission? = null

    fun saveWorkspaceSnapshot(run: StagedChatSubmission) {
        workspaceSnapshot = run
    }
    /** The optimistic exchanges of the runs in flight, by the user message's key. */
    @JvmField val inFlightStates = LinkedHashMap<String, OptimisticChatExchange>()
    @JvmField var streamJob: vl.f1_2? = null
    @JvmField var streamThreadId: String? = null
    @JvmField var refreshJob: vl.f1_2? = null
    @JvmField var activeSessionId: String? = null
    @JvmField var pendingStop: ActiveStopRequest? = null
    @JvmField var stoppedRuns: Map<NamedValue, StagedChatSubmission> = emptyMap()
    private var streaming = false

    /** The same flow as stateFlow, under the name the stream and stop steps read. */
    val uiState: MutableStateFlow<ChatUiState> get() = stateFlow

    /** The repository under the name SendMessageTask reads. */
    val sessionRepository: ChatRepository get() = repository

    /**
     * A new send may be staged: a user is signed in, no run is staged, no stream job is active and
     * no stop is pending (the same test the stream hand-over in DeferredAction makes).
     */
    fun isReady(): Boolean {
        val job = streamJob
        return !userIdProvider().isNullOrBlank() && activeRun == null && !(job != null && job.isActive) && pendingStop == null
    }

    /**
     * The submission for a send request, or null when there is nothing to send (blank text and no
     * attachment, canvas, preset file or choice answer).
     */
    fun buildRequest(request: CurrentConversation): PreparedChatSubmission? {
        val submit = request.payload
        val text = submit.text ?: ""
        if (text.isBlank() && submit.attachments.isNullOrEmpty() && submit.canvas == null &&
            submit.presetFiles.isNullOrEmpty() && submit.choiceAnswerTurn == null
        ) {
            return null
        }
        val payload = ComposerPayload(text, submit.attachments, submit.canvas, submit.quotes, submit.presetFiles, submit.choiceAnswerTurn)
        val parentNodeId = if (submit.useProvidedParentNodeId) submit.parentNodeId else null
        return PreparedChatSubmission(
            payload, submit.targetThreadId ?: request.conversationId, parentNodeId, submit.variantOf,
            request.conversationId, request.ownsComposerDraft, request.ownsComposerDraft, null, null, null, null,
            false, false,
        )
    }

    /**
     * Stages the submission as the active run under a new ticket and operation identity. Unless the
     * submission still waits on voice transcription, its optimistic exchange is shown at once.
     */
    fun startRun(prepared: PreparedChatSubmission, reconcileThreadTitleOnCompletion: Boolean): StagedChatSubmission {
        val state = stateFlow.value
        val now = System.currentTimeMillis()
        val identity = ChatMessageOperationIdentity(
            now, newId(), newId(), newId(), newId(), newId(),
        )
        val run = StagedChatSubmission(
            NamedValue(newId()), userIdProvider().orEmpty(), prepared, prepared.selectedThreadId,
            state.selectedThreadId, reconcileThreadTitleOnCompletion, null, state.isBoardExpanded,
            state.boardBackgroundMode, identity,
        )
        activeRun = run
        if (!prepared.voiceTranscribing) {
            val exchange = ChatActionsKt.buildOptimisticMessages(prepared, prepared.selectedThreadId, identity)
            inFlightStates[identity.messageKey] = exchange
            // The optimistic pair is shown at once, merged into the messages as a voice settle does.
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, withMessages(current, ChatActionsKt.mergeMessages(current.messages, exchange.messages())))) {
                    break
                }
            }
        }
        refreshState()
        return run
    }

    /**
     * Starts the send of the active run with this ticket. Returns SendStartedEvent when the send
     * was started, SendFinishedEvent when the ticket is not the active run's or the run still waits
     * on voice transcription.
     */
    fun completeTurn(ticket: NamedValue): RunState {
        val run = activeRun?.takeIf { it.ticket == ticket } ?: return SendFinishedEvent
        val prepared = run.prepared
        if (prepared.voiceTranscribing) {
            return SendFinishedEvent
        }
        val task = SendMessageTask(
            null, this, run.userScope, run.targetThreadId, prepared.payload, prepared.runModelOverride,
            run.identity, prepared.parentNodeId, prepared.variantOf,
            prepared.readingProblemId?.let { km.JsonTrees.toReal(it) },
            prepared.workspaceContext?.let { km.JsonTrees.toReal(it) },
            run.environmentId, run.sourceThreadId ?: run.targetThreadId, run.reconcileThreadTitleOnCompletion,
        )
        // When the send has ended the staged run is finished, unless a newer run replaced it.
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                task.invokeSuspend(this)
            } finally {
                if (activeRun === run) {
                    activeRun = null
                }
            }
        }
        streamThreadId = run.targetThreadId
        val job = vl.c0_2.z(scope, null, null, block as Function2<*, *, *>)
        run.sendJob = job
        streamJob = job
        refreshState()
        return SendStartedEvent
    }

    /** Stages and starts a send in one step; SendFinishedEvent when it could not be started. */
    fun sendIfReady(request: CurrentConversation): RunState {
        if (!isReady()) {
            return SendFinishedEvent
        }
        val prepared = buildRequest(request) ?: return SendFinishedEvent
        return completeTurn(startRun(prepared, false).key)
    }

    /** Drops a staged run that was not started, with its optimistic exchange. */
    fun cancelStagedMessage(ticket: NamedValue) {
        val run = activeRun?.takeIf { it.ticket == ticket } ?: return
        inFlightStates.remove(run.identity.messageKey)
        activeRun = null
        refreshState()
    }

    /** A failed send is no longer in flight: its optimistic exchange is dropped from the map. */
    fun updateInFlightState(identity: ChatMessageOperationIdentity) {
        inFlightStates.remove(identity.messageKey)
        refreshState()
    }

    /** Drops the pending stop when its job has ended, or always when forceFinal is set. */
    fun clearStalePendingStop(forceFinal: Boolean) {
        val stop = pendingStop ?: return
        val job = stop.job
        if (forceFinal || job == null || !job.isActive) {
            pendingStop = null
        }
    }

    fun setStreaming(streaming: Boolean) {
        this.streaming = streaming
    }

    /** Publishes the sending and stopping flags of the UI state from the controller's fields. */
    fun refreshState() {
        val job = streamJob
        val sending = streaming || (job != null && job.isActive)
        val stopping = pendingStop != null
        while (true) {
            val state = stateFlow.value
            if (state.isSendingMessage == sending && state.isStoppingGeneration == stopping) {
                return
            }
            if (stateFlow.compareAndSet(state, withRunFlags(state, sending, stopping))) {
                return
            }
        }
    }

    /** refreshState under the name the send and hand-over steps call. */
    fun refreshStatus() {
        refreshState()
    }

    /** The session key (user, workspace, thread) the controller follows; null when signed out. */
    @JvmField var activeKey: String? = null

    /** The user the session runs for. */
    @JvmField var sessionUserId: String? = null

    /** Whether the session is in use (the chat shown to a signed-in user). */
    @JvmField var active: Boolean = false

    /** Starts the session of [userId] at [key]. */
    fun start(userId: String, key: String?) {
        sessionUserId = userId
        activeKey = key
    }

    /** Ends the running session's work and starts again for [userId] (no user: nothing starts). */
    fun restart(userId: String?, key: String?) {
        cancel()
        if (userId != null) start(userId, key)
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** Cancels the stream and refresh jobs and the staged run. */
    fun cancel() {
        streamJob?.cancel(null)
        refreshJob?.cancel(null)
        streamJob = null
        refreshJob = null
        streamThreadId = null
        activeRun = null
        streaming = false
        refreshState()
    }

    private fun newId(): String = UUID.randomUUID().toString()

    // Only isSendingMessage and isStoppingGeneration change; every other field is kept by the masks
    // (workspaceResourcesSettled and conversationEntryRequestId have no mask bit and are passed on).
    private fun withRunFlags(state: ChatUiState, sending: Boolean, stopping: Boolean): ChatUiState =
        ChatUiState.`copy$default`(
            state,
            null, state.workspaceResourcesSettled, null, false, null, null, null, null, null, 0, false,
            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            state.conversationEntryRequestId, null, null, null, null, null, null, null, null, null,
            null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
            null, false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, false, null, 0, sending, stopping, false,
            false, false, null, -1, -1, (0x4000000 or 0x8000000).inv(),
        )

    // Only messages changes (bit 0x40000000 of the first mask is messages); every other field is
    // kept by the masks.
    private fun withMessages(state: ChatUiState, messages: List<*>): ChatUiState =
        ChatUiState.`copy$default`(
            state,
            null, state.workspaceResourcesSettled, null, false, null, null, null, null, null, 0, false,
            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            state.conversationEntryRequestId, null, null, null, messages, null, null, null, null, null,
            null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
            null, false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, false, null, 0, false, false, false,
            false, false, null, 0x40000000.inv(), -1, -1,
        )
}
