/*
 * Seven unrelated suspend bodies sit behind one function type. Each public constructor fixes a
 * variant number and spreads its arguments over the shared slots primary, text, extra and payload,
 * and invoke dispatches on that number to a private method that casts the slots back. The bodies
 * load a course detail into a state flow, drain a learning history sync channel, refresh
 * notifications, prewarm markdown, resolve a manifest node and poll a display status. A slot cast
 * only succeeds when the body runs with the constructor built for it.
 */
package app.knowledge

import android.content.Context
import android.util.Log

import com.bravitro.android.R
import com.bravitro.android.data.study.LearningHistoryRepository2

import app.chat.CourseDetail
import app.chat.CourseMarkdownDocument

import app.ui2.EditorTask

import app.chat3.AssistantBlock
import app.chat3.ChatMarkdownPrewarmRequest
import app.chat3.EntryTextEnvironment
import app.chat3.MarkdownNode
import app.chat3.MarkdownRenderer3
import app.chat3.MessageRenderer

import app.chat5.ChatSessionSync

import app.membership.ChatSuspendLambda
import app.membership.MembershipViewModel2

import app.sidebar.StudySyncJob

import app.push.ResumableTask

import qa.GaokaoContentRepository
import qa.ResolutionManifest

import app.strings.AppStrings

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Coroutine bodies for several screens; [variant] selects which body runs. */
class ContentSyncCoroutine private constructor(
    private val variant: Int,
    private val index: Int,
    private val primary: Any?, private val text: Any?, private val extra: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 0 keeps the view model in primary, the operation id in text, the starting scope in
     * extra and the action in payload, while index picks the document to open.
     */
    constructor(sessionInfo: LoginViewModel, operationId: String, index: Int, scope: String, action: ActionLambda3) :
        this(0, index, sessionInfo, operationId, scope, action)

    constructor(history: LearningHistoryRepository2) :
        this(1, 0, null, null, null, history)

    constructor(viewModel: MembershipViewModel2, prefix: String) :
        this(2, 0, null, prefix, null, viewModel)

    constructor(requests: List<*>, context: Context) :
        this(3, 0, null, null, requests, context)

    constructor(blocks: List<*>, index: Int, context: Context, environment: EntryTextEnvironment) :
        this(4, index, null, blocks, context, environment)

    /**
     * Variant 5 stores the version id in extra, which is used only when the manifest is null.
     */
    constructor(manifest: ResolutionManifest?, index: Int, knowledgeId: String, repository: GaokaoContentRepository, versionId: String) :
        this(5, index, manifest, knowledgeId, versionId, repository)

    constructor(sync: ChatSessionSync, courseId: String, resourceId: String) :
        this(6, 0, null, courseId, resourceId, sync)

    /** The forms the Java callers build (DeferredAction kind 0, ChatSessionSync.refreshRetryJob): a trailing completion. */
    constructor(sessionInfo: LoginViewModel, operationId: String, index: Int, scope: String, action: ActionLambda3, completion: kotlin.coroutines.Continuation<*>?) :
        this(sessionInfo, operationId, index, scope, action)

    constructor(sync: ChatSessionSync, courseId: String, resourceId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(sync, courseId, resourceId)

    /**
     * Any variant above 5 falls to the display status poller. Every body returns Unit except
     * resolveManifestNode, which returns the fetched node.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> loadCourseDetail()
        1 -> syncLearningHistory()
        2 -> refreshNotifications()
        3 -> prewarmMessages()
        4 -> prewarmAssistantBlocks()
        5 -> resolveManifestNode()
        else -> refreshDisplayStatus()
    }

    /**
     * A detail already cached under the operation id skips the fetch. A fetched detail is stored
     * only while the state's scope still equals the starting scope, but it is still used to open
     * the document either way. On failure only detailError is set, and the action never runs.
     */
    private suspend fun loadCourseDetail(): Any? {
        val sessionInfo = primary as LoginViewModel
        val operationId = text as String
        val startScope = extra as String
        val flow = sessionInfo.uiState
        val loadedDetail = (flow.value as CourseState).details[operationId] as CourseDetail? ?: try {
            // A missing detail is reported like a failed fetch.
            val detail = sessionInfo.repository.fetchConversation(operationId)
                ?: throw IllegalStateException("no course detail for $operationId")
            flow.update { value ->
                val current = value as CourseState
                if (current.scope == startScope) {
                    // The state map is never mutated in place: an empty map becomes an immutable
                    // single entry, and otherwise an insertion-ordered copy gets the new or
                    // replaced entry.
                    val details: Map<*, *> = if (current.details.isEmpty()) {
                        java.util.Collections.singletonMap(operationId, detail)
                    } else {
                        LinkedHashMap<Any?, Any?>(current.details).also { it[operationId] = detail }
                    }
                    CourseState(current.scope, current.courses, current.loading, current.error, current.startingCourseId,
                        current.startError, details, current.detailError)
                } else {
                    current
                }
            }
            detail
        } catch (error: CancellationException) {
            throw error
        } catch (ignored: Exception) {
            // Unlike the success path, this write does not check the scope, so the error lands on
            // whatever scope is current.
            flow.update { value ->
                val current = value as CourseState
                CourseState(current.scope, current.courses, current.loading,
                    current.error, current.startingCourseId,
                    current.startError, current.details, AppStrings.getString3(R.string.course_materials_unavailable))
            }
            return Unit
        }
        // An index past the end of the documents opens nothing. Otherwise the document goes to the
        // caller's action (ActionLambda3 kind 1: posts the lesson request and reports the course id).
        val document = loadedDetail.documents?.getOrNull(index) as CourseMarkdownDocument?
        if (document != null) {
            (payload as ActionLambda3).invoke(operationId, document)
        }
        return Unit
    }

    /**
     * Runs until the channel is closed or the coroutine is cancelled. Each signal waits 350 ms and
     * then syncs under the repository mutex. A failed sync is logged and the loop goes on to the
     * next signal.
     */
    private suspend fun syncLearningHistory(): Any? {
        val history = payload as LearningHistoryRepository2
        for (signal in history.syncChannel) {
            try {
                delay(350L)
                history.syncMutex.withLock {
                    history.syncHistory()
                }
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                Log.w("ContentHistorySync", "Learning content history sync failed", error)
            }
        }
        return Unit
    }

    /**
     * Every later state write checks isActiveOrder(prefix), so a refresh that has been superseded
     * does not overwrite newer results. The first write, which sets the loading flag, does not
     * check it.
     */
    private suspend fun refreshNotifications(): Any? {
        val prefix = text as String
        val viewModel = payload as MembershipViewModel2
        val state = viewModel.uiState
        state.update { current -> current.copy(isLoading = true, errorMessage = null) }
        if (state.value.items.isEmpty()) {
            // Nothing loaded yet: apply the stored read snapshot first.
            val snapshot = runCatching {
                val store = viewModel.readSnapshotStore
                val key = store.buildSnapshotKey(prefix)
                // The snapshot is read on the IO dispatcher. Any failure there is caught by
                // runCatching and leaves the snapshot null, so the refresh carries on.
                withContext(Dispatchers.IO, BackgroundTask(store, key, null, 17))
            }.getOrNull()
            if (snapshot != null && viewModel.isActiveOrder(prefix)) {
                viewModel.applyReadSnapshot(snapshot)
            }
        }
        val result = runCatching {
            val repository = viewModel.messageRepository
            vl.c0_2.L(3000L, StudySyncJob(repository, null, 26))
            // The result must be a Pair whose first value is the summary and whose second is the
            // page, as the casts below expect.
            vl.c0_2.l(ChatSuspendLambda(viewModel, null)) as stdlib.Pair
        }
        if (result.isSuccess) {
            val loaded = result.getOrThrow()
            val summary = loaded.first as app.comments.NotificationSummary
            val page = loaded.second as app.comments.NotificationPage
            if (viewModel.isActiveOrder(prefix)) {
                state.update { current ->
                    current.copy(summary = summary, items = page.items as List<app.comments.NotificationItem>, nextCursor = page.nextCursor, errorMessage = null)
                }
                viewModel.saveSnapshot(prefix)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // runCatching also captures cancellation, so it is rethrown here by hand.
            if (error is CancellationException) throw error
            if (viewModel.isActiveOrder(prefix)) {
                // The error's own message is preferred. Without one, an empty list gets the
                // load-failed text and a list that already has items gets the sync-failed text.
                state.update { current ->
                    current.copy(
                        errorMessage = if (current.items.isEmpty()) error.message ?: AppStrings.getString3(R.string.notifications_load_failed) else error.message ?: AppStrings.getString3(R.string.notifications_sync_failed),
                    )
                }
            }
        }
        // The loading flag is cleared only for the active order, which leaves clearing it to
        // whichever refresh replaced this one.
        if (viewModel.isActiveOrder(prefix)) {
            state.update { current -> current.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun prewarmMessages(): Any? {
        val context = payload as Context
        for (record in extra as List<*>) {
            val request = record as ChatMarkdownPrewarmRequest
            // Checked before each request, so cancelling a long list stops it between items. The
            // renderer's return value is discarded.
            currentCoroutineContext().ensureActive()
            MarkdownRenderer3.hasMarkdownContent(request.markdown, request.maximumLayoutWidthPx, request.style, context, request.fillAvailableWidth)
        }
        return Unit
    }

    private suspend fun prewarmAssistantBlocks(): Any? {
        val context = extra as Context
        val environment = payload as EntryTextEnvironment
        // Only the next 12 blocks from the current position are prepared.
        for (block in (text as List<*>).drop(index).take(12)) {
            // Blocks that are not assistant blocks, or whose content is not a markdown node, are
            // skipped.
            val markdown = (block as? AssistantBlock)?.content as? MarkdownNode ?: continue
            MarkdownRenderer3.prewarmMarkdown(context, markdown.document, environment.paintProvider, environment.width, environment.fontScale, markdown.maxLines)
        }
        return Unit
    }

    private suspend fun resolveManifestNode(): Any? {
        val repository = payload as GaokaoContentRepository
        val manifest = primary as ResolutionManifest?
        val knowledgeId = text as String
        // Without a manifest, the node is fetched directly by knowledge id and version id.
        if (manifest == null) return repository.fetchKnowledgeNode(knowledgeId, extra as String)
        val methodNode = manifest.methods.getOrNull(index)
        // The method at this index must carry the same id as the knowledge id. An index out of
        // range gives a null node, whose null id also fails this check.
        if (methodNode?.id != knowledgeId) GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLUTION_METHOD_MISMATCH", "高考题目解析清单的方法顺序与题目不一致")
        // requireNotNull throws IllegalArgumentException if the mismatch call returned without
        // throwing while the node was null.
        return GaokaoContentRepository.fetchPublishedNodeVersion(repository, requireNotNull(methodNode))
    }

    /**
     * Polls the course's display status every 2.5 s for as long as the state is queued, searching,
     * recording or generating. The initial IO task decides whether fetch errors are tolerated. For
     * example, with an initial false, a first fetch that throws ends the poll at once.
     */
    private suspend fun refreshDisplayStatus(): Any? {
        val courseId = text as String
        val resourceId = extra as String
        val sync = payload as ChatSessionSync
        val repository = sync.problemRepository
        var active = try {
            // If the initial check fails, active becomes false, so a later fetch error stops
            // polling.
            withContext(Dispatchers.IO, ResumableTask(sync, resourceId, courseId, null, 13)) as Boolean
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            false
        }
        while (true) {
            val keepPolling = try {
                val status = repository.fetchDisplayStatus(courseId)
                // Stops as soon as the active session changes, before anything is applied to
                // another session.
                if (sync.activeSession?.id != resourceId) return Unit
                // statusVersion is bumped and listeners are notified only when the status actually
                // changed something and the session is still the same.
                if (repository.applyDisplayStatus(resourceId, courseId, status) && sync.activeSession?.id == resourceId) {
                    sync.statusVersion += 1L
                    sync.notifyChanged()
                }
                status.state in setOf("queued", "searching", "recording", "generating")
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.w("ChatProblem", "Display status unavailable", error)
                if (!active) return Unit
                // A fetch error while active keeps polling with the previous decision, and the
                // error is retried after the same delay.
                active
            }
            if (keepPolling) delay(2500L)
            active = keepPolling
            // Any state outside the four polling states, for example a finished one, ends the loop
            // here.
            if (!active) return Unit
        }
    }
}
