/*
 * Bundles twelve unrelated suspend tasks and one no-op callback into a single class that keeps
 * three untyped slots (owner, input, extra) and an integer choosing which task runs. b(completion)
 * makes a fresh copy bound to the completion through o and starts it with s(Unit). s then moves
 * label from 0 to 1 and launches run(), so a later resume only hands the result back. run casts
 * the three slots as the chosen branch expects and calls into the matching repository, view model
 * or renderer.
 */
package app.handoff

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.chat.OutgoingAttachment
import app.chat.OutgoingCanvasAttachment
import app.chat.ChatRunOperationIdentity
import app.chat.ApiThreadPayload
import app.chat.ChatRepository
import app.chat.CapturedChatEnvironment
import app.chat.ChatSyncer as ChatThreadRepository
import app.chat.flow.FlowHolder
import app.chat.flow.FlowBuilder
import app.chat.flow.FlowCollector
import app.chat.flow.collectUpdates
import app.animation.Releasable
import app.flow2.SelectionSuspendLambda
import app.store.ChatOutboxEntity
import app.chat3.BakedChatMarkdownPreviewRequest
import app.chat3.BakedChatMarkdownPreviewStyle
import app.chat3.MarkdownRenderer3
import app.chat3.prepareMarkdownPreview
import mitalor.MitaLorMutations
import qa.LearnerProgressRepository
import qa.QaLibraryKnowledgePoint
import qa.QuestionApiClient
import qa.SearchSupport
import qa.SyncRequest
import app.workspace.StateUpdater as WorkspaceMutations
import continuation.PageSnapshot
import continuation.PageState
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The kind of the plain-callback form (ParagraphKt's BoardViewport.onChange). */
private const val PLAIN_CALLBACK = -1

/**
 * Runs one of several small suspend tasks, selected by [stateIndex].
 */
class TaskCoroutine private constructor(
    private var stateIndex: Int,
    private var owner: Any?,
    private var input: Any?,
    private var extra: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : al.i_2(1, completion), jl.l_2 {
    /**
     * Builds an instance with no completion, as a template that b copies before running.
     */
    constructor(stateIndex: Int, owner: Any?, input: Any?, extra: Any?) : this(stateIndex, owner, input, extra, null, Unit)

    /**
     * The compiled-lambda form (three captures, the completion, the kind), as ViewEventBinderKt and
     * knowledge ActionDispatcher2 build it; the latter hands it to chat3 SuspendTask, which runs it
     * as a Java-side suspend lambda (b(completion)).
     */
    constructor(owner: Any?, input: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, stateIndex: Int) :
        this(stateIndex, owner, input, extra, completion, Unit)

    /**
     * The plain-callback form chat3 ParagraphKt builds as BoardViewport.onChange (a `(Any?) -> Unit`
     * over the graphics layer and the attachment runtime state): invoking it does nothing (GUESS: the
     * first commit's body is not known; nothing in the tree calls onChange).
     */
    constructor(layer: Any?, runtimeState: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(PLAIN_CALLBACK, layer, runtimeState, null, completion, Unit)

    /** 0 before the body starts, 1 once it runs (its resumption hands back its result). */
    private var label = 0

    /**
     * The plain-callback kind returns Unit without running any branch. Every other kind runs on a
     * copy, so this instance's label stays 0 and b can be called again. The value is either run's
     * result or the suspension marker that startCoroutineUninterceptedOrReturn returns.
     */
    override fun b(completion: Any?): Any? =
        if (stateIndex == PLAIN_CALLBACK) Unit
        else (o(completion as kotlin.coroutines.Continuation<*>) as TaskCoroutine).s(Unit)

    /**
     * Copies all four slots into a new instance whose label starts at 0, bound to the given
     * completion.
     */
    override fun o(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        TaskCoroutine(stateIndex, owner, input, extra, completion, Unit)

    override fun s(result: Any?): Any? = when (label) {
        0 -> {
            uk.a_2.e(result)
            // The label must change before the body starts, so that a resume after the body
            // suspends takes branch 1 instead of starting run a second time.
            label = 1
            val body: suspend () -> Any? = { run() }
            // Runs run() with this instance as its continuation. A body that finishes without
            // suspending returns its value here directly.
            body.startCoroutineUninterceptedOrReturn(this)
        }
        1 -> {
            uk.a_2.e(result)
            // The value the body finished with becomes the coroutine's result.
            result
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    /**
     * Each branch casts the slots to its own types, so slots of the wrong type throw
     * ClassCastException. Any index outside 0 to 11, including a negative one passed to run
     * directly, falls to the learner-progress branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (stateIndex) {
        0 -> {
            val owner = this.owner as HandoffViewModel
            val id = this.input as String
            val attachment = this.extra as OutgoingCanvasAttachment
            // The store entry is cleared on the IO dispatcher only after syncCanvas returns, so a
            // throwing sync leaves the entry in place.
            owner.notifier.syncCanvas(id, attachment)
            val store = owner.store
            withContext(Dispatchers.IO) {
                store.clear(id)
            }
            Unit
        }
        // Unlike branch 0, the photo branch syncs the attachment but clears nothing from the
        // store.
        1 -> {
            val owner = this.owner as HandoffViewModel
            val id = this.input as String
            val attachment = this.extra as OutgoingAttachment
            owner.notifier.syncPhoto(id, attachment)
            Unit
        }
        2 -> {
            val owner = this.owner as ChatRepository
            val entity = this.input as ChatOutboxEntity
            val identifier = this.extra as ChatRunOperationIdentity
            // Returns true while the harness client does not yet report the requested run's
            // message as sent.
            owner.harnessClient.isMessageSent(entity.userScope, identifier.requestedRunId).not()
        }
        3 -> {
            val owner = this.owner as ChatRepository
            val id = this.input as String
            val payload = this.extra as ApiThreadPayload
            // The single payload is wrapped in a one-element list.
            owner.messageSender.saveThreadSummaries(id, listOf(payload))
            Unit
        }
        4 -> {
            val owner = this.owner as ChatThreadRepository
            val environment = this.input as CapturedChatEnvironment
            // The scope is made current before the captured block runs, and the block's own result
            // is returned.
            owner.ensureScopeCurrent(environment)
            val block = this.extra as suspend () -> Any?
            block()
        }
        5 -> {
            val owner = this.owner as Releasable
            val selection = this.input as SelectionSuspendLambda
            val priority = this.extra as MutatePriority
            try {
                // If the selection takes longer than 1500 ms, TimeoutCancellationException escapes
                // after the finally block, so Unit is returned only when the selection finishes in
                // time.
                withTimeout(1500L) {
                    (selection as suspend () -> Any?).invoke()
                }
            } finally {
                // Release is skipped for PreventUserInput and happens for every other priority,
                // whether or not the selection timed out.
                if (priority != MutatePriority.PreventUserInput) {
                    owner.release()
                }
            }
            Unit
        }
        6 -> {
            val holder = this.owner as FlowHolder
            // The holder receives the input before the source and collector are built, so
            // collection starts from the updated value.
            holder.update(this.input)
            val source = FlowBuilder(holder, 4)
            val handler = FlowCollector(this.extra as Function4<Any?, Any?, Any?, Any?, Any?>, holder, null, 19)
            collectUpdates(source, handler)
            Unit
        }
        // The slots are in the reverse order here: owner holds the request and extra holds the
        // Context.
        7 -> {
            val context = this.extra as Context
            val style = this.input as BakedChatMarkdownPreviewStyle
            val request = this.owner as BakedChatMarkdownPreviewRequest
            // Checking cancellation on both sides of prepareMarkdownPreview keeps a cancelled
            // request from going on to the cached render.
            currentCoroutineContext().ensureActive()
            prepareMarkdownPreview(request.markdown, style.bodyFontSizePx, context.applicationContext, request.maximumLayoutWidthPx)
            currentCoroutineContext().ensureActive()
            val appContext = context.applicationContext
            MarkdownRenderer3.renderMarkdownCached(request, appContext, false)
        }
        // With no page state, this goes straight to awaitResult. With a page state, it suspends
        // until onSnapshot delivers, and a non-null snapshot is the result.
        8 -> {
            val stateHolder = this.extra as MutableState<PageState?>
            val pageState = stateHolder.value
            if (pageState != null) {
                // Wait for the current page to deliver its snapshot.
                val snapshot = suspendCancellableCoroutine<PageSnapshot?> { continuation ->
                    pageState.onSnapshot { continuation.resume(it) }
                }
                if (snapshot != null) {
                    return snapshot
                }
            }
            // A null snapshot from a page whose closed value is true yields null. An open page
            // falls back to awaitResult.
            if (pageState != null && pageState.closed.value) {
                return null
            }
            val mutations = this.input as MitaLorMutations
            mutations.awaitResult()
        }
        9 -> {
            val first = this.owner as l1.t2_2
            val viewModel = this.input as w4.c_2
            val second = this.extra as l1.t2_2
            // Both insets' bottoms are already 0 for this density (the keyboard is down), so nothing needs waiting.
            if (first.c(viewModel) <= 0 && second.c(viewModel) <= 0) {
                return Unit
            }
            // Waits until the snapshot-derived flag first turns false, which means both c values
            // have dropped to 0 or less.
            snapshotFlow { first.c(viewModel) > 0 || second.c(viewModel) > 0 }
                .first { !it }
            // Resumes only after one more frame callback once the values have dropped.
            withFrameNanos { }
            Unit
        }
        10 -> {
            val owner = this.owner as WorkspaceMutations
            val client = owner.remoteSource
            // The id is trimmed first, so " q1 " is sent as "q1", while "   " trims to empty and
            // throws the INVALID_QUESTION_RESOURCE error instead of sending.
            val questionId = (this.input as String).trim().takeIf { it.length > 0 }
                ?: throw client.error(
                    "INVALID_QUESTION_RESOURCE",
                    "\u9898\u76ee\u6807\u8bc6\u4e0d\u80fd\u4e3a\u7a7a",
                    null,
                )
            // The read state is also trimmed and must be one of QuestionApiClient.validReadStates.
            // Otherwise the INVALID_QUESTION_READ_STATE error is thrown, and nothing is sent.
            val readState = (this.extra as String).trim().takeIf { QuestionApiClient.validReadStates.contains(it) }
                ?: throw client.error(
                    "INVALID_QUESTION_READ_STATE",
                    "\u9898\u76ee\u5b66\u4e60\u72b6\u6001\u65e0\u6548",
                    null,
                )
            val operation = buildJsonObject {
                put("kind", "set_question_read_state")
                put("stableQuestionId", questionId)
                put("readState", readState)
            }
            // Sends one set_question_read_state operation, together with a list holding only the
            // trimmed question id.
            client.sendOperations(listOf(operation), listOf(questionId))
            Unit
        }
        11 -> {
            val owner = this.owner as SearchSupport
            val id = this.input as String
            val knowledgePoint = this.extra as QaLibraryKnowledgePoint
            // readFileText is SearchSupport's own (companion) file reader.
            SearchSupport.readFileText(id, knowledgePoint.id)
        }
        else -> {
            val owner = this.owner as LearnerProgressRepository
            val request = this.input as SyncRequest
            // The extra slot must hold a one-argument suspend function, which syncAll receives
            // along with the request; syncAll's result is returned.
            val block = this.extra as suspend (Any?) -> Any?
            owner.syncAll(request, block)
        }
    }
}
