package app.chat3

import androidx.compose.animation.core.Animatable
import app.catalog.SearchSession
import app.chat5.ChatSessionSync
import app.chat5.DataViewModel
import app.workspace.PaperSuspendTask
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

// Bodies of the TaskContinuation kinds, one suspend function per kind (the Java class holds the capture).

/** Kind 16: runs the fold transition's progress from 0 (set by onModeChanged) to 1. */
internal suspend fun runDismissTransition(session: Any?) {
    val owner = session as SearchSession
    Animatable(owner.dismissProgress.floatValue).animateTo(1.0f) {
        owner.dismissProgress.floatValue = value
    }
}

/**
 * Kind 18: every chat state of the sync's source is merged into it (PaperSuspendTask kind 7, which nothing else
 * builds: it takes the new metadata and decides whether to publish).
 */
internal suspend fun mergeChatStates(sync: Any?) {
    val owner = sync as ChatSessionSync
    @Suppress("UNCHECKED_CAST")
    (owner.scope as Flow<Any?>).collect { state ->
        val merge = PaperSuspendTask(owner, state, null, 7)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> merge.h(null, cont) }
    }
}

/**
 * Kind 22: the one refresh DataViewModel starts when a course conversation is missing from the account's index:
 * fetching the course list writes the index. A failed refresh is dropped; the next scan (after 60 s) tries again.
 */
internal suspend fun refreshCourseIndex(viewModel: Any?) {
    try {
        (viewModel as DataViewModel).session.fetchCourses()
    } catch (error: CancellationException) {
        throw error
    } catch (ignored: Exception) {
    }
}

/** Kind 24: waits for the deferred result (the block that runBlocking-style callers wait on). */
internal suspend fun awaitDeferred(deferred: Any?): Any? = (deferred as Deferred<*>).await()
