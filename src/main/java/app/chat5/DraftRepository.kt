package app.chat5

import androidx.room.util.performSuspending
import app.chat.CanvasStateStore
import app.chat.ChatRepository
import app.chat.ChatThreadStore
import app.chat2.ChatSelectedTextContextUi
import app.chat2.ChatUiState
import app.chat2.parseNotebookJson
import app.chat.database
import client.ApiConfig
import com.bravitro.android.data.study.ChatStoreOperation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * Holds composer drafts and notebook documents per workspace and conversation; pending saves are
 * tracked so they can be replaced or flushed.
 */
class DraftRepository(
    val chatRepository: ChatRepository,
    val threadStore: ChatThreadStore,
    val canvasStore: CanvasStateStore,
    @JvmField val uiState: MutableStateFlow<ChatUiState>,
    @JvmField val scope: CoroutineScope,
    val session: ChatSession,
    val errorMapper: ChatErrorMapper,
    val fallbackErrorMapper: ChatErrorMapper,
    val defaultConversationId: String,
) {
    var composerSyncJob: Job? = null
    var notebookLoadJob: Job? = null
    /** The notebook target last restored (ChatThreadController clears it for a new conversation). */
    @JvmField var restoreTarget: uk.l_2? = null

    /**
     * The draft whose restore is pending, as (scope key, conversation id) (knowledge's ActionDispatcher2 reads the
     * conversation from it when the scope matches). Nothing in this version schedules such a restore, so it stays null.
     */
    @JvmField var pendingDraft: core.Pair2? = null

    var lastNotebookTarget: uk.l_2?
        get() = restoreTarget
        set(value) {
            restoreTarget = value
        }

    val draftMutex = Mutex()
    val documentMutex = Mutex()
    val pendingDrafts = LinkedHashMap<ComposerDraftKey, PendingAttachment>()
    val pendingQuotes = ArrayList<ChatSelectedTextContextUi>()

    // Access-ordered cache of notebook documents by storage key.
    val documentCache = LinkedHashMap<String, ByteArray?>(8, 0.75f, true)

    // The names the Java callers (ChatThreadController, ActionDispatcher2) read these by: the same objects.
    @JvmField val byteCache: LinkedHashMap<String, ByteArray?> = documentCache
    @JvmField val pendingJobs: LinkedHashMap<ComposerDraftKey, PendingAttachment> = pendingDrafts

    /** The workspace snapshots kept per key (ActionDispatcher2 kind 19 caches them here). */
    @JvmField val workspaceSnapshots: LinkedHashMap<String, Any?> = LinkedHashMap()

    /** The selected-text context of a thread is kept for its next send. */
    @Suppress("UNUSED_PARAMETER")
    fun applySelectedContext(userId: String?, threadId: String?, context: ChatSelectedTextContextUi?) {
        if (context != null && context !in pendingQuotes) pendingQuotes.add(context)
    }

    /** A thread's composer draft comes back through the board's restore (DraftRestoreJob); nothing more to start here. */
    @Suppress("UNUSED_PARAMETER")
    fun restoreDraft(userId: String?, threadId: String?) {
    }

    /** scheduleComposerDraft under the name the note actions use. */
    fun scheduleDraftUpdate(delayMillis: Long, conversationId: String?, text: String) {
        scheduleComposerDraft(delayMillis, conversationId, text)
    }

    /** The composer text saved for a conversation after [delayMillis] (ChatThreadController saves the outgoing thread's input with 0). */
    fun saveDraft(delayMillis: Long, conversationId: String?, text: String) = scheduleDraftUpdate(delayMillis, conversationId, text)

    /** The workspace of a thread (ThreadContinuation re-enters it): the state already holds it, nothing to load. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadWorkspace(threadId: String?, messageId: String?): Any? = Unit

    /** Writes [bytes] under [name] in the document cache (BytesContinuation re-enters it); [lock] and [index] are the frame's. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun writeBytes(name: String?, bytes: ByteArray?, lock: Any?, index: Int?): Any? {
        if (name != null) documentCache[name] = bytes
        return Unit
    }

    suspend fun persistText(key: ComposerDraftKey, text: String) {
        draftMutex.withLock {
            // Empty text removes the stored draft instead of recording it.
            if (text.isEmpty()) {
                performSuspending(
                    chatRepository.draftDao.database,
                    false,
                    true,
                    ChatStoreOperation(22, key.userScope, key.threadId),
                )
            } else {
                chatRepository.recordEvent(key.userScope, key.threadId, text)
            }
        }
    }

    /**
     * Jobs are taken and fields cleared before the first suspension, so jobs scheduled while these
     * are being joined stay tracked and are not dropped.
     */
    suspend fun flushPending() {
        val pending = pendingDrafts.map { it.key to it.value }
        val flushJob = composerSyncJob
        val saveJob = notebookLoadJob
        pendingDrafts.clear()
        composerSyncJob = null
        notebookLoadJob = null
        for ((key, attachment) in pending) {
            // A save that has already run is not written again.
            val ran = attachment.payload.isCompleted
            attachment.payload.cancelAndJoin()
            if (!ran) persistText(key, attachment.name)
        }
        flushJob?.cancelAndJoin()
        saveJob?.cancelAndJoin()
    }

    suspend fun copyNotebookDocument(fromConversationId: String, toConversationId: String) {
        val workerId = session.settings.workspaceId?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val baseUrl = ApiConfig.baseUrl
        val representationKey = buildBoardDocumentKey(workerId, fromConversationId, baseUrl)
        // The cache may hold null for a document known to be missing; containsKey tells that apart
        // from "not cached" and skips the store read.
        val cachedOrStored = if (documentCache.containsKey(representationKey)) {
            documentCache[representationKey]
        } else {
            runCatching {
                canvasStore.read(representationKey)
            }.getOrNull()
        }
        // Nothing is copied when the source is missing or empty; the target is left unchanged.
        val representation = cachedOrStored?.takeIf { it.isNotEmpty() } ?: return

        val document = runCatching {
            JSONObject(String(representation, Charsets.UTF_8))
        }.getOrNull()?.takeIf {
            it.optString("format") == "xixi.notebook-workspace.v1"
        }
        // Drop per-page send state before the workspace is copied.
        val sourceDocument = document?.let { source ->
            source.optJSONArray("pages")?.let { pages ->
                for (index in 0 until pages.length()) {
                    pages.optJSONObject(index)?.remove("sentFingerprint")
                }
            }
            source.remove("attachedByEdit")
            source.toString().toByteArray(Charsets.UTF_8)
        } ?: representation
        // The cache is set before the write so readers see the copy at once.
        documentCache[buildBoardDocumentKey(workerId, toConversationId, baseUrl)] = sourceDocument

        writeNotebookDocument(workerId, toConversationId, sourceDocument, baseUrl)
    }

    fun makeKey(workerId: String?, conversationId: String?): ComposerDraftKey? {
        val normalizedWorkerId = workerId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // A missing worker id gives no key; a missing conversation id falls back to
        // defaultConversationId.
        val normalizedConversationId = conversationId?.trim()?.takeIf { it.isNotEmpty() } ?: defaultConversationId
        return ComposerDraftKey(normalizedWorkerId, normalizedConversationId)
    }

    fun clearComposerDraft(workerId: String, draftId: String?) {
        val key = makeKey(workerId, draftId) ?: return
        pendingDrafts.remove(key)?.payload?.cancel()
        scope.launch { persistText(key, "") }
    }

    fun saveComposerDraft(workerId: String, conversationId: String?, name: String) {
        val key = makeKey(workerId, conversationId) ?: return
        val nextText = name.trim()
        if (nextText.isEmpty()) return
        val pendingDraft = pendingDrafts[key]
        // An immediate save supersedes the delayed save, so a pending save is cancelled and cannot
        // land afterwards.
        if (pendingDraft != null) {
            pendingDrafts.remove(key)
            pendingDraft.payload.cancel()
        }
        scope.launch { persistText(key, nextText) }
    }

    suspend fun writeNotebookDocument(workerId: String, conversationId: String?, data: ByteArray?, baseUrl: String) {
        val normalizedWorkerId = workerId.trim()
        if (normalizedWorkerId.isEmpty()) return
        val documentKey = buildBoardDocumentKey(normalizedWorkerId, conversationId, baseUrl)
        // Empty data counts as none and deletes the stored document.
        val nextData = data?.takeIf { it.isNotEmpty() }
        documentMutex.withLock {
            if (nextData == null) {
                canvasStore.delete(documentKey)
            } else {
                canvasStore.write(documentKey, nextData)
            }
        }
    }

    fun scheduleComposerDraft(delayMillis: Long, conversationId: String?, text: String) {
        val attachments = uiState.value.selectedTextContexts
        // Quoted selections are stored alongside the text as a tagged JSON payload.
        val draftText = if (attachments.isEmpty()) {
            text
        } else {
            val payload = LinkedHashMap<String, JsonElement>()
            payload["text"] = JsonPrimitive(text)
            val quotes = attachments.map { attachment ->
                val quote = LinkedHashMap<String, JsonElement>()
                quote["ownerId"] = JsonPrimitive(attachment.ownerId)
                quote["sourceMessageId"] = JsonPrimitive(attachment.sourceMessageId)
                quote["text"] = JsonPrimitive(attachment.text)
                JsonObject(quote)
            }
            payload["quotes"] = JsonArray(quotes)
            "\u001exixi-composer-draft:1\n" + JsonObject(payload)
        }

        val key = makeKey(session.settings.workspaceId, conversationId) ?: return
        // Debounce: a newer schedule for the same key cancels the older one, so with delayMillis
        // 500 and edits 200 ms apart only the last text is written.
        pendingDrafts.remove(key)?.payload?.cancel()
        // Started lazily so the job is in pendingDrafts before any of its body runs.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            delay(delayMillis)
            persistText(key, draftText)
        }
        pendingDrafts[key] = PendingAttachment(job, draftText)
        job.start()
    }

    fun clearDraft(workerId: String, conversationId: String?) {
        val workspaceId = workerId.trim()
        if (workspaceId.isEmpty()) return
        val normalizedConversationId = conversationId?.trim()?.takeIf { it.isNotEmpty() }
        if (normalizedConversationId == null) {
            lastNotebookTarget = null
        }
        val baseUrl = ApiConfig.baseUrl
        val draftKey = buildDraftKey(baseUrl, workspaceId)
        val targetKey = buildBoardDocumentKey(workspaceId, normalizedConversationId, baseUrl)
        // Read before any update; writing back only when cached keeps an uncached key from looking
        // like a cached null, which would skip the load below.
        val cached = documentCache.containsKey(targetKey)
        var document = documentCache[targetKey]
        // Only the workspace-level document gets the current draftGeneration stamped in.
        if (normalizedConversationId == null) {
            val generation = uiState.value.draftGeneration
            val json = parseNotebookJson(document)
            if (json != null) {
                json.put("draftGeneration", generation)
                document = json.toString().toByteArray(Charsets.UTF_8)
            }
        }
        if (cached) {
            documentCache[targetKey] = document
        }

        val nonce = buildDraftNonce(normalizedConversationId, "clear")
        uiState.update { state ->
            if (state.selectedThreadId == normalizedConversationId) {
                state.copy(
                    notebookDraftNonce = nonce,
                    notebookDraftText = document,
                    notebookDraftKey = draftKey,
                    notebookDraftLoading = !cached,
                )
            } else {
                state
            }
        }

        // Cancels an earlier load so its slower result cannot overwrite this one.
        notebookLoadJob?.cancel()
        if (!cached) {
            notebookLoadJob = scope.launch {
                val loaded = runCatching { canvasStore.read(targetKey) }.getOrNull()
                ensureActive()
                // A failed read caches null, so later calls treat the document as missing without
                // reading again.
                documentCache[targetKey] = loaded
                uiState.update { state ->
                    if (state.selectedThreadId == normalizedConversationId && state.notebookDraftKey == draftKey) {
                        state.copy(notebookDraftText = loaded, notebookDraftLoading = false)
                    } else {
                        state
                    }
                }
            }
        }
    }

    fun syncComposerDraft(workerId: String, conversationId: String?, quote: ChatSelectedTextContextUi?) {
        val workspaceId = workerId.trim()
        if (workspaceId.isEmpty()) return
        val normalizedConversationId = conversationId?.trim()?.takeIf { it.isNotEmpty() }
        val key = makeKey(workspaceId, normalizedConversationId) ?: return
        // Captured now, so the save writes the text as of this call.
        val composerText = uiState.value.composerText
        composerSyncJob?.cancel()
        pendingQuotes.clear()
        if (quote != null) {
            pendingQuotes.add(quote)
        }
        composerSyncJob = scope.launch { persistText(key, composerText) }
    }

    fun setBoardExpanded(expanded: Boolean) {
        val current = uiState.value
        // Unchanged state is neither emitted nor persisted.
        if (current.isBoardExpanded != expanded) {
            uiState.update { state -> state.copy(isBoardExpanded = expanded) }
            val workspaceId = session.settings.workspaceId?.trim()?.takeIf { it.isNotEmpty() } ?: return
            // Uses the thread selected before the update.
            val conversationId = normalizeConversationId(current.selectedThreadId)
            scope.launch { threadStore.saveBoardExpanded(workspaceId, conversationId, expanded) }
        }
    }

    /** The per-thread stored state a cleared conversation is removed from. */
    val partials: ChatThreadStore get() = threadStore

    /** The stored canvas drafts (one file per draft key). */
    val drafts: CanvasStateStore get() = canvasStore

    // The names the board-draft restore (DraftRestoreJob) reads this repository by.

    /** The chat screen state the drafts are shown in. */
    val stateFlow: MutableStateFlow<ChatUiState> get() = uiState

    /** The stored notebook documents, read and written as bytes. */
    val remoteCache: NotebookDocumentStore by lazy { NotebookDocumentStore(canvasStore) }

    /** The project the drafts belong to. */
    val workspace: ChatSession get() = session

    /** The notebook documents already read or waiting to be written, by key (null: known missing). */
    val pendingTarget: LinkedHashMap<String, ByteArray?> get() = documentCache

    /** True when the error was handled already (a revoked session signs out). */
    fun isHandledError(error: Throwable): Boolean = errorMapper.invoke(error) == true

    /** The text an error is shown with. */
    fun errorMessage(error: Throwable): String = fallbackErrorMapper.invoke(error) as? String ?: chatErrorMessage(error)

    /**
     * Saves the composer text and the notebook image of [conversationId] in workspace [workerId]
     * for callers that pass their own continuation: a null text clears the composer draft.
     * Answers the suspension marker while the image write is still running.
     */
    fun saveDraft(workerId: String?, text: String?, image: ByteArray?, conversationId: String?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            val workspace = workerId?.trim()?.takeIf { it.isNotEmpty() }
            if (workspace != null) {
                if (text != null) saveComposerDraft(workspace, conversationId, text) else clearComposerDraft(workspace, conversationId)
                writeNotebookDocument(workspace, conversationId, image, ApiConfig.baseUrl)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** Stores [text] as the draft under [key] (empty text removes it); nothing happens without a key. */
        @JvmStatic
        fun setText(owner: DraftRepository, key: ComposerDraftKey?, text: String, continuation: Continuation<*>): Any? {
            if (key == null) return Unit
            val block: suspend () -> Unit = { owner.persistText(key, text) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        /** persistText as its Java frame (CacheLookupContinuation) re-enters it: a frame without a key does nothing. */
        @JvmStatic
        suspend fun persistText(owner: DraftRepository, key: ComposerDraftKey?, text: String?): Any? {
            if (key != null) owner.persistText(key, text ?: "")
            return Unit
        }
    }
}
