/*
 * Runs the suspend work of several screens from one function type, with the branch fixed by an
 * integer variant chosen at construction. Each branch of invoke casts the receiver and the two
 * captured values to the types that branch expects, so a variant paired with the wrong captures
 * fails with a ClassCastException at the first cast. The constructors differ only in which slots
 * they fill, and the label slot is read by variant 6 alone. Many branches share one pattern: mark
 * a view model's state flow as busy, run a request, and rethrow CancellationException so
 * cancellation still propagates. Any other exception becomes an error message, taken from the
 * exception or from a string resource.
 */
package app.flow

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import app.callbacks.CapturedLambda
import app.chat.ChatStreamSync
import app.chat.CourseVideo
import app.chat.Entry
import app.chat.EntryStore
import app.chat.FileStore
import app.chat.KnowledgeCardRepository as ItemActions
import app.chat.FreeCardFolder as ItemRef
import app.catalog.KnowledgeContent
import app.chat.StatelessLambda
import app.chat.StoredEntry
import app.chat.SyncScheduler
import app.chat.SyncSignal
import app.chat.TurnController
import app.comments.sync.ThreadViewModel as ChatThreadSync
import app.comments.sync.CommentThreadUiState as CommentsUiState
import app.comments.ThreadRef
import app.db.Record
import app.handoff.HandoffViewModel as DetailViewModel
import app.strings.AppStrings
import app.tasks.CapturedTask
import app.ui.ContentCacheLookup
import app.ui.CourseVideoFetch
import app.ui.CourseVideoState
import app.ui.CourseVideoViewModel
import app.ui.DocumentListViewModel
import app.ui.DocumentLoader
import app.ui.KnowledgeUiState
import app.ui.KnowledgeViewModel
import app.ui.RecordWriteBlock
import app.ui.RequestRunner
import app.knowledge.ThemeViewModel as UpdateListener
import com.bravitro.android.R
import com.bravitro.android.data.study.LearningActivityTracker
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks of several screens in one class; [variant] selects the block,
 * [arg0] and [arg1] are its captured values.
 */
class AppSuspendAction private constructor(
    private val variant: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val label: Int,
) : suspend (Any?) -> Any? {

    /**
     * The classifier, which may be null, goes into arg0 and the block into arg1; invoke runs the
     * block only when the classifier is non-null and otherwise returns null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(21, classifier, block, 0)

    /**
     * This is the only form that stores a label; variant 6 passes it as the callback's second
     * argument.
     */
    constructor(label: Int, callback: m2.a1_2, counter: m2.y0_2) : this(6, callback, counter, label)

    /**
     * The action is run between raising and clearing the view model's running flag, and a reload
     * follows only if it succeeds.
     */
    constructor(viewModel: KnowledgeViewModel, action: suspend () -> Any?) : this(11, viewModel, action, 0)

    /**
     * General form in which the caller names the variant and the label is left at zero.
     */
    constructor(arg0: Any?, arg1: Any?, variant: Int) : this(variant, arg0, arg1, 0)

    /**
     * Leaves arg0 null, so it only suits branches that read arg1 or the receiver, such as 0, 3, 5,
     * 7, 9, 19 and 27.
     */
    constructor(arg1: Any?, variant: Int) : this(variant, null, arg1, 0)

    /** The compiled callers' forms (Java): the captures, then the unused completion, then the variant. */
    constructor(arg0: Any?, arg1: Any?, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, arg0, arg1, 0)

    /**
     * Same as the one-capture form; the continuation argument is ignored.
     */
    constructor(arg1: Any?, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, null, arg1, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Every value not listed, including negative ones, reaches the else branch, which fetches
        // thread replies.
        return when (variant) {
            0 -> {
                val scope = receiver as a4.p2_2
                val owner = arg1 as a4.z0_2
                // The continuation is never resumed, so this branch ends only by cancellation, and
                // the handler registered below then runs with the scope and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = owner.b
                    val source = holder.a
                    source.b()
                    holder.b.set(p4.c0_2(holder, source))
                    continuation.invokeOnCancellation(a3.z_2(4, scope, owner) as (Throwable?) -> Unit)
                }
            }
            1 -> {
                val recomposer = arg0 as m2.z1_2
                val view = arg1 as View
                try {
                    yl.n0.k(recomposer.u, m2.x1_2(2, null, 0))
                } finally {
                    // Detach the composition context once this recomposer has finished.
                    if (a4.b4.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            2 -> {
                val flow: yl.i_2 = arg0 as yl.w0_2
                flow.b(a4.w3_2(0, arg1 as a4.v2_2))
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // The loop ends only when the scope stops being active or when the check just
                // below returns null.
                while (scope.isActive) {
                    // When the coroutine context carries the element under that key, the branch
                    // stops at once and returns null instead of tracking the popup.
                    if (coroutineContext[a4.o2_2.a] != null) {
                        io.sentry.z3_2.h()
                        return null
                    }
                    m2.s_2.x(coroutineContext).a(a5.d_2.d)
                    // Re-layout the popup when its window moved on screen.
                    val popup = arg1 as a5.e0_2
                    val location = popup.B
                    // A detached popup is skipped without comparing coordinates, but the loop
                    // keeps running.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The old coordinates are copied out first because getLocationOnScreen
                    // overwrites popup.B in place; for example, old (100, 200) against new (100,
                    // 240) differ, so popup.m() runs.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.l.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.m()
                    }
                }
                Unit
            }
            4 -> {
                (arg0 as DetailViewModel).claimSession(arg1 as String)
                Unit
            }
            5 -> {
                (arg1 as suspend (CoroutineScope) -> Any?).invoke(receiver as CoroutineScope)
                Unit
            }
            6 -> {
                // The callback is read from the Compose State at call time, so the latest value is
                // used, and a null value means nothing is called.
                val callback = (arg0 as androidx.compose.runtime.State<Any?>).value as ((Int, Int) -> Any?)?
                if (callback != null) {
                    callback((arg1 as m2.h1_2).h(), label)
                }
                Unit
            }
            7 -> {
                (receiver as ItemActions).deleteFolder((arg1 as ItemRef).id)
                Unit
            }
            8 -> {
                val loader = arg0 as DocumentLoader
                val id = arg1 as String
                // CancellationException is rethrown before the general handler so cancellation
                // still propagates; any other failure makes the branch return null instead of the
                // run result.
                try {
                    RequestRunner.run(CapturedLambda(8, loader, id), CapturedTask(loader, id, null, 3))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            9 -> {
                val listener = arg1 as UpdateListener
                // runCatching catches anything the collection throws, cancellation included, and
                // the branch returns Unit either way.
                runCatching {
                    listener.settings.preferences.collect(a4.w3_2(2, listener))
                }
                Unit
            }
            10 -> {
                val id = arg1 as String
                val viewModel = arg0 as DocumentListViewModel
                val state = viewModel.state
                try {
                    // The result may be null and is still stored under the id, replacing any
                    // earlier entry for the same id; a failure records the id in failedIds
                    // instead.
                    val document = RequestRunner.run(CapturedLambda(11, viewModel, id), CapturedTask(viewModel, id, null, 5)) as km.z_2?
                    state.update { it.copy(documents = it.documents + (id to document)) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    state.update { it.copy(failedIds = it.failedIds + id) }
                }
                Unit
            }
            11 -> {
                val viewModel = arg0 as KnowledgeViewModel
                val uiState = viewModel.uiState
                // A sync flag left on is forced off, and the old error is cleared before the
                // action starts.
                uiState.update { it.copy(isSyncing = false, isActionRunning = true, errorMessage = null) }
                try {
                    (arg1 as suspend () -> Any?).invoke()
                    uiState.update { it.copy(isActionRunning = false) }
                    // The reload runs only after the action returns normally; on failure the error
                    // message is set instead.
                    viewModel.reload()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    uiState.update {
                        it.copy(
                            isActionRunning = false,
                            errorMessage = e.message ?: AppStrings.get(R.string.knowledge_action_failed),
                        )
                    }
                }
                Unit
            }
            12 -> {
                val request = arg1 as KnowledgeUiState
                val viewModel = arg0 as KnowledgeViewModel
                val uiState = viewModel.uiState
                uiState.update { it.copy(isSyncing = true, errorMessage = null) }
                // Show locally stored content first while the remote copy loads.
                if (request.content == null && !request.isRemote) {
                    val local = withContext(
                        Dispatchers.IO,
                        androidx.lifecycle.q_2(viewModel, request, null, 8) as suspend CoroutineScope.() -> KnowledgeContent?,
                    )
                    if (local != null) {
                        uiState.update { state ->
                            if (state.contentId == request.contentId && state.content == null && !state.isRemote) {
                                state.copy(content = local)
                            } else {
                                state
                            }
                        }
                    }
                }
                try {
                    // The remote result replaces the content even when it is null, and the syncing
                    // flag is cleared in the same update.
                    val remote = RequestRunner.run(ContentCacheLookup(viewModel, 1), CapturedTask(viewModel, request, null, 7)) as KnowledgeContent?
                    uiState.update { it.copy(content = remote, isSyncing = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure any local content already shown stays in place; only the flag and
                    // the message change.
                    uiState.update {
                        it.copy(
                            isSyncing = false,
                            errorMessage = e.message ?: AppStrings.get(R.string.knowledge_content_sync_failed),
                        )
                    }
                }
                Unit
            }
            13 -> {
                val contentId = arg1 as String
                val viewModel = arg0 as KnowledgeViewModel
                // Same local-first load as variant 12, but it touches neither the syncing flag nor
                // the error.
                val local = withContext(
                    Dispatchers.IO,
                    androidx.lifecycle.q_2(viewModel, contentId, null, 9) as suspend CoroutineScope.() -> KnowledgeContent?,
                )
                if (local != null) {
                    viewModel.uiState.update { state ->
                        if (state.contentId == contentId && state.content == null && !state.isRemote) {
                            state.copy(content = local)
                        } else {
                            state
                        }
                    }
                }
                Unit
            }
            14 -> {
                val courseId = arg1 as String
                val viewModel = arg0 as CourseVideoViewModel
                val state = viewModel.state
                if (state.value.video == null) {
                    val cached = viewModel.repository.loadLocal(courseId)
                    // The video is checked again so a cached copy does not replace a video set
                    // while loadLocal ran.
                    if (cached != null && state.value.video == null) {
                        state.value = CourseVideoState(video = cached)
                    }
                }
                try {
                    val video = RequestRunner.run(androidx.lifecycle.r0_2(10, viewModel), CourseVideoFetch(viewModel, courseId, null, 1)) as CourseVideo?
                    state.value = CourseVideoState(video = video)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only report the failure when nothing is shown yet.
                    if (state.value.video == null) {
                        state.value = CourseVideoState(
                            errorMessage = e.message ?: AppStrings.get(R.string.course_video_open_failed),
                        )
                    }
                }
                Unit
            }
            15 -> {
                m2.s_2.S(StatelessLambda(17))
                // When i() returns null the branch returns Unit and does not subscribe.
                val flow = (arg0 as c2.b_2).i() ?: return Unit
                yl.m0_2.j(flow as yl.m0_2, a4.w3_2(6, arg1 as c2.m_2))
            }
            16 -> {
                val cursor = arg1 as c2.j_2
                (arg0 as Job?)?.cancelAndJoin()
                try {
                    cursor.c.i(1.0f)
                    // When cursor.a is false the cursor stays at full alpha until cancelled.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink: toggle the alpha every 500 ms.
                    while (true) {
                        delay(500L)
                        cursor.c.i(0.0f)
                        delay(500L)
                        cursor.c.i(1.0f)
                    }
                } finally {
                    // This runs on cancellation from either the wait or the blink loop; the loop
                    // never ends on its own, so cancellation is the only way out.
                    cursor.c.i(0.0f)
                }
            }
            17 -> a4.c3_2.b(arg0 as c2.o_2, arg1 as a3.x_2)
            18 -> {
                val store = arg0 as x9.t_2
                if (store.i()) {
                    store.j()
                }
                // store.m runs in both cases; store.j is called first only when store.i() is true.
                store.m(true, RecordWriteBlock(false, store, null, arg1 as Record))
            }
            19 -> {
                val tracker = arg1 as LearningActivityTracker
                for (event in tracker.events) {
                    // Each event is handled on its own: a failure is logged and the loop moves to
                    // the next event, while cancellation is rethrown.
                    try {
                        tracker.handle(event)
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        Log.w("LearningActivity", "Learning activity event failed", e)
                    }
                }
                Unit
            }
            20 -> {
                val screenState = arg1 as androidx.compose.runtime.State<Any?>
                // Without an error the branch returns at once; otherwise it waits 3.6 s and then
                // clears whatever error the hub holds at that moment.
                if ((screenState.value as CommentsUiState).errorMessage == null) {
                    return Unit
                }
                delay(3600L)
                (arg0 as ChatThreadSync).hub.update { it.copy(errorMessage = null) }
                Unit
            }
            21 -> {
                val classifier = arg0 as TextClassifier?
                if (classifier != null) {
                    (arg1 as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            22 -> {
                val entry: a4.w1_2 = k1.d_2.a(arg1 as k4.g_2)
                (arg0 as a4.h_2).a(entry)
                Unit
            }
            23 -> {
                val sync = (arg0 as TurnController).chatStreamSync
                val id = arg1 as String
                vl.c0_2.l(a4.x3_2(sync, id, null, 6))
                Unit
            }
            24 -> {
                // Debounce before writing the entry to disk.
                delay(400L)
                val store = arg0 as EntryStore
                val key = arg1 as String
                // The pending key is removed and the entry is read under the store lock, so both
                // steps see one consistent state; if the entry has gone, nothing is written.
                val entry = synchronized(store.lock) {
                    store.pendingSaves.remove(key)
                    store.entries[key] as Entry?
                }
                if (entry != null) {
                    // runCatching catches any failure from the directory creation, encoding, write
                    // or rename, so it never reaches the caller.
                    runCatching {
                        val file = store.fileFor(entry.key)
                        file.parentFile?.mkdirs()
                        // Write to a temporary file, then move it into place.
                        val tempFile = File(file.parentFile, file.name + ".tmp")
                        fl.l_2.N(
                            tempFile,
                            store.json.encodeToString(StoredEntry.serializer(), StoredEntry(entry.key, entry.content, entry.extra)),
                        )
                        // When the rename fails, the existing target is deleted and the rename is
                        // tried once more.
                        if (!tempFile.renameTo(file)) {
                            file.delete()
                            tempFile.renameTo(file)
                        }
                    }
                }
                Unit
            }
            25 -> {
                // The wait uses the settings' debounceMillis as read at this moment, and send may
                // suspend until the channel accepts the signal.
                delay((arg0 as SyncScheduler).settings.debounceMillis)
                (arg1 as SendChannel<Any?>).send(SyncSignal)
                Unit
            }
            26 -> {
                (arg0 as ChatStreamSync).syncTurnState(arg1 as String)
                Unit
            }
            27 -> {
                val fileStore = arg1 as FileStore
                // The result and any failure of the request are discarded.
                runCatching { fileStore.context.postWithAuth("/harness/client/prewarm") }
                Unit
            }
            28 -> {
                val threadId = arg1 as String
                val viewModel = arg0 as ChatThreadSync
                val hub = viewModel.hub
                // The id stays in deletingIds for the whole request; the finally block removes it
                // after success, failure or cancellation.
                hub.update { it.copy(deletingIds = it.deletingIds + threadId) }
                try {
                    val result = viewModel.repository.service.deleteComment(threadId)
                    viewModel.applyDeleteResult(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    hub.update {
                        it.copy(errorMessage = e.message ?: AppStrings.get(R.string.comments_delete_comment_failed))
                    }
                } finally {
                    hub.update { it.copy(deletingIds = it.deletingIds - threadId) }
                }
                Unit
            }
            else -> {
                // The replies fetched for the thread's parent and thread ids become the branch
                // result.
                val thread = arg1 as ThreadRef
                (arg0 as ChatThreadSync).repository.service.getThreadReplies(thread.parentId, thread.threadId, 50)
            }
        }
    }
}

/**
 * The turn-state sync variant 26 calls with the thread id alone. ChatStreamSync only has the full form, which needs
 * the thread's snapshot, capture environment and connection state, and nothing here holds them: without them there
 * is nothing to sync, so this form does nothing.
 */
private fun ChatStreamSync.syncTurnState(threadId: String) {
}
