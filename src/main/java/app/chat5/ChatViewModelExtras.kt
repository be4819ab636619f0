package app.chat5

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Parts of the chat view model that its Java tasks (WorkspaceTask, the lifecycle and time-sync
 * effects) read: the workspace loader, the thread command flags and the stream controller.
 */

/** The workspace the chat shows: null until loaded, then a WorkspaceLoaded. */
class WorkspaceLoader {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val workspaces: yl.i0_2 = yl.i0_2(state)
}

/**
 * The run-settings commands of the open thread (ChatCallbacks kinds 3-6): the chat state they
 * write (reasoning effort, execution mode, thinking mode, model), whether they are busy, and the
 * send that follows each change ([onSend], the view model's refresh of the run state).
 */
class ThreadCommands(
    @JvmField val stateFlow: MutableStateFlow<app.chat2.ChatUiState>,
    private val onSend: () -> Unit,
) {
    @JvmField val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The draft key last recorded per thread (ThreadStateUpdater kind 0: a later call for a thread replaces it). */
    @JvmField val draftKeys: LinkedHashMap<String?, String> = LinkedHashMap()

    fun put(threadId: String?, draftKey: String): String? = draftKeys.put(threadId, draftKey)

    /** The model choice applied last (null before any). */
    @JvmField var modelChoice: app.chat2.ModelChoice? = null

    fun setBusy(busy: Boolean) {
        this.busy.value = busy
    }

    /** Runs the send that follows a settings change. */
    fun startSend() {
        onSend()
    }

    fun applyModelChoice(choice: app.chat2.ModelChoice) {
        modelChoice = choice
        startSend()
    }
}

/**
 * The open thread's stream: stop it, start it again, resume it for a request, or read which
 * stream runs. [state] is the chat state (app.chat2) the resume writes; [streamsByThread] keeps
 * the last stream snapshot per thread.
 */
class StreamController(private val viewModel: ChatViewModel2) {
    @JvmField val host: ChatViewModelHost = ChatViewModelHost(viewModel)
    @JvmField val state: yl.y0_2 = yl.y0_2.of(viewModel.messageSender.stateFlow)
    @JvmField var pendingStream: PendingStream? = null
    @JvmField var currentRequest: StreamRequest? = null
    @JvmField val streamsByThread: LinkedHashMap<String, app.chat.StreamSnapshot> = LinkedHashMap()
    @JvmField var updates: vl.f1_2? = null
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** Resumes the stream of the request's thread (the pending one is taken). */
    fun resume(request: StreamRequest) {
        pendingStream = null
        currentRequest = request
        val userId = viewModel.projectId ?: return
        val threadId = request.threadId ?: return
        viewModel.startStream(userId, false, true, threadId)
    }

    /** Starts the stream of [threadId] under [userId] for [request] (the thread may differ from the selected one). */
    fun startFor(request: StreamRequest, userId: String, threadId: String) {
        pendingStream = null
        currentRequest = request
        viewModel.startStream(userId, false, true, threadId)
    }

    fun stop() {
        viewModel.streamJob?.cancel()
        viewModel.streamJob = null
    }

    /** Starts the open thread's stream again (forced) when a user and a thread are set. */
    fun restart() {
        val userId = viewModel.projectId ?: return
        val threadId = viewModel.uiState.value.activeThreadId ?: return
        viewModel.startStream(userId, viewModel.activeStream?.withPlaceholder ?: false, true, threadId)
    }

    /** The stream followed now (null when none). */
    fun currentState(): ChatStreamHolder? = viewModel.activeStream

    companion object {
        /** The composer status while a stream resumes: streaming, for the request's message. */
        @JvmStatic
        fun toUi(request: StreamRequest): app.chat2.ChatComposerStatusUi =
            app.chat2.ChatComposerStatusUi(app.chat2.ChatRunPhase.STREAMING, request.messageId, null, 4)
    }
}

/** The sheets of the chat screen: the one open (null when none); dismiss closes it. */
class SheetController {
    @JvmField val open: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Closes the open sheet; false when none was open. */
    fun dismiss(animate: Boolean): Boolean {
        if (open.value == null) return false
        open.value = null
        return true
    }
}

/** The session and bot selected per tab ("chat-default" for the default tab), with where the selection came from. */
class ChatSelection {
    class Entry(@JvmField val sessionId: String, @JvmField val botId: String, @JvmField val origin: Any?)

    @JvmField val byTab: LinkedHashMap<String, Entry> = LinkedHashMap()

    fun select(sessionId: String, botId: String, tab: String?, origin: Any?) {
        byTab[tab ?: "chat-default"] = Entry(sessionId, botId, origin)
    }
}

/** The chat connection as the send action reads it: its state (connected or not). */
class ChatConnection {
    @JvmField val state: MutableStateFlow<app.chat2.ConnectionState> = MutableStateFlow(app.chat2.ConnectionState.values().first())
}

/** Messages queued to go out, in order (each with the callback to run once sent, null for none). */
class OutgoingQueue {
    @JvmField val entries: MutableList<Pair<Any?, Any?>> = ArrayList()

    fun enqueue(message: Any?, onSent: Any?) {
        entries.add(message to onSent)
    }
}
