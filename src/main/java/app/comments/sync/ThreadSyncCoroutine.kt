package app.comments.sync

import com.bravitro.android.R
import app.chat2.ConversationUi
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState
import continuation.h1_2
import androidx.compose.runtime.monotonicFrameClock
import app.comments.CommentSummary
import app.comments.CommentTarget
import app.comments.CommentThreadItem
import app.comments.CommentThreadPage
import app.comments.CommentThreadRepliesPage
import app.comments.CommentItem
import app.flow.state
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.comments.sync.ThreadViewModel as CommentThreadViewModel
import app.comments.sync.CommentThreadInitialNavigation as CommentDeepLink
import n1.w_2
import app.strings.AppStrings
import app.scroll.HapticFeedbackHelper
import kotlinx.coroutines.CoroutineScope
import vl.async
import vl.delay
import yl.update

/**
 * Pages through the comment threads of [target] until the thread of [deepLink] is listed, optionally
 * loading its replies alongside, and publishes the outcome to the view model's state.
 */
internal suspend fun CoroutineScope.locateThread(
    loadReplies: Boolean,
    viewModel: CommentThreadViewModel,
    target: CommentTarget,
    deepLink: CommentDeepLink,
) {
    val state = viewModel.state
    val threadId = deepLink.threadId
    try {
        // Replies load in parallel with the paging and are awaited only once the thread has been
        // found.
        val repliesRequest = if (loadReplies) async { runCatching { viewModel.loadReplies(deepLink) } } else null
        val threads = ArrayList<CommentThreadItem>()
        // Drops items that repeat across pages, keeping the first occurrence and page order.
        val seenIds = LinkedHashSet<String>()
        // Holds null too, so the first-page request counts toward the repeat check.
        val requestedCursors = LinkedHashSet<String?>()
        var summary: CommentSummary? = null
        var nextCursor: String? = null
        var cursor: String? = null
        var found: CommentThreadItem? = null
        while (found == null) {
            // A cursor requested twice means the paging runs in a circle.
            if (!requestedCursors.add(cursor)) {
                throw IllegalStateException(AppStrings.get(R.string.comments_duplicate_cursor))
            }
            val sort = state.value.listMode?.sort?.value ?: "popular"
            val order = "all"
            val language = state.value.targetScope?.value ?: "target"
            val page: CommentThreadPage = viewModel.repository.api.getThreads(
                target.kind,
                target.questionId,
                target.courseId,
                target.lessonSlug,
                sort,
                order,
                language,
                cursor,
                50,
            )
            // The summary comes from the first page; later pages never replace it.
            if (summary == null) {
                summary = page.summary
            }
            for (item in page.items as List<CommentThreadItem>) {
                if (seenIds.add(item.id)) {
                    threads.add(item)
                }
            }
            found = threads.firstOrNull { it.id == threadId }
            nextCursor = page.nextCursor
            // Each page is published right away, so the list grows on screen while the search goes
            // on.
            state.update { it.copy(threads = threads.toList(), summary = summary, errorMessage = null) }
            if (found == null) {
                // A last page without the thread ends the search as a failure.
                cursor = page.nextCursor
                    ?: throw IllegalStateException(AppStrings.get(R.string.comments_not_in_list))
            }
        }

        val repliesPage = repliesRequest?.await()?.getOrThrow()
        if (repliesPage != null) {
            val thread = repliesPage.thread
                ?: throw IllegalStateException(AppStrings.get(R.string.comments_thread_gone))
            // The reply must be in the returned replies of the same thread, or the link cannot be
            // honoured.
            if (thread.id != threadId || repliesPage.replies.none { it.id == deepLink.replyId }) {
                throw IllegalStateException(AppStrings.get(R.string.comments_reply_not_returned))
            }
        }
        val replies = repliesPage?.replies ?: emptyList()

        state.update {
            it.copy(
                threads = threads.toList(),
                summary = summary,
                isLoading = false,
                isLoadingMore = false,
                nextCursor = nextCursor,
                errorMessage = null,
                expandedThreadId = if (loadReplies) threadId else null,
                expandedReplies = replies,
                highlightedId = deepLink.replyId,
                scrollTargetId = if (deepLink.highlight) deepLink.replyId else null,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it never shows up as an error message.
        throw e
    } catch (e: Exception) {
        state.update { current ->
            val threadListed = current.threads.any { it.id == threadId }
            current.copy(
                isLoading = false,
                isLoadingMore = false,
                pendingTarget = null,
                pendingReplies = emptyList(),
                errorMessage = AppStrings.format(
                    R.string.comments_cannot_locate,
                    e.message ?: AppStrings.get(R.string.common_retry_later),
                ),
                expandedThreadId = null,
                expandedReplies = emptyList(),
                highlightedId = if (threadListed) threadId else null,
                scrollTargetId = null,
            )
        }
    }
}

/**
 * Deletes [ids] through [delete], drops the removed ids from the selection and leaves the busy state
 * after a short pause.
 */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
internal suspend fun deleteSelected(
    delete: suspend (List<String>) -> Set<String>,
    ids: List<String>,
    listState: w_2,
    scrollToTop: Boolean,
    haptics: HapticFeedbackHelper,
    onSelectionCleared: () -> Unit,
    deleting: MutableState<Boolean>,
    conversations: MutableState<List<ConversationUi>>,
    selectedIds: MutableState<Set<String>>,
    pendingAction: MutableState<String?>,
    confirming: MutableState<Boolean>,
) {
    // A failed delete counts as nothing removed; cancellation still propagates.
    val removed: Set<String> = try {
        delete(ids)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptySet()
    }
    deleting.value = true
    // Let two frames pass before the list is touched.
    coroutineContext.monotonicFrameClock.withFrameNanos { }
    coroutineContext.monotonicFrameClock.withFrameNanos { }
    val position = listState.e
    val atTop = !(listState.c() && ((position.b as h1_2).h() != 0 || (position.c as h1_2).h() != 0))
    val existingIds = HashSet<String>()
    for (conversation in conversations.value) {
        existingIds.add(conversation.id)
    }
    // The selection also loses ids that no longer match any conversation, keeping its order.
    selectedIds.value = (selectedIds.value - removed)
        .filterTo(LinkedHashSet()) { it in existingIds }
    pendingAction.value = null
    if (atTop && scrollToTop) {
        listState.j(0, 0)
    }
    // Haptics fire only when every requested id was removed, which includes an empty request.
    if (removed.size == ids.size) {
        haptics.performSuccess()
    }
    // The busy state is held for 380 ms before it is cleared.
    delay(380L)
    deleting.value = false
    confirming.value = false
    if (selectedIds.value.isEmpty()) {
        onSelectionCleared()
    }
}

/*
 * The thread screen's view model and state under the names locateThread reads them by: the deep
 * link's thread is the navigation's root comment and its reply the linked comment; the threads are
 * the state's comments, the expanded thread and replies the navigation root and replies, the
 * highlighted comment the navigation's highlighted one, the scroll target the initial reply, and the
 * pending thread and replies the open detail thread and its replies. Views only.
 */

/** The thread the link points into. */
val CommentDeepLink.threadId: String? get() = rootCommentId

/** The reply the link points at. */
val CommentDeepLink.replyId: String? get() = commentId

/** Whether the screen scrolls to the linked reply (the link opens the reply composer on it). */
val CommentDeepLink.highlight: Boolean get() = focusesReplyComposer

/** The replies page of the linked thread, from the page the comment context named. */
suspend fun CommentThreadViewModel.loadReplies(link: CommentDeepLink): CommentThreadRepliesPage =
    repository.api.getThreadReplies(link.rootCommentId, link.threadRepliesCursor, 50)

/** The replies of one page. */
@Suppress("UNCHECKED_CAST")
val CommentThreadRepliesPage.replies: List<CommentItem> get() = items as List<CommentItem>

/** The listed threads. */
@Suppress("UNCHECKED_CAST")
val CommentThreadUiState.threads: List<CommentThreadItem> get() = comments as List<CommentThreadItem>

/** A copy with the fields locateThread sets changed; every other field is kept. */
fun CommentThreadUiState.copy(
    threads: List<Any?>? = comments,
    summary: CommentSummary? = this.summary,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    nextCursor: String? = this.nextCursor,
    errorMessage: String? = this.errorMessage,
    pendingTarget: CommentThreadItem? = detailThread,
    pendingReplies: List<Any?>? = detailReplies,
    expandedThreadId: String? = navigationRootCommentId,
    expandedReplies: List<Any?>? = navigationReplies,
    highlightedId: String? = navigationHighlightedCommentId,
    scrollTargetId: String? = initialReplyCommentId,
): CommentThreadUiState = CommentThreadUiState(
    threads, summary, listMode, targetScope, viewState, isLoading, isLoadingMore, isLoadingThreadReplies,
    pendingTarget, pendingReplies, nextCursor, threadRepliesNextCursor, errorMessage, reportedCommentIds,
    deletingItemIds, expandedThreadId, expandedReplies, highlightedId, scrollTargetId,
    courseFollowUpStartingCommentId, courseFollowUpError,
)

/**
 * The Java half's suspend block for the two bodies above: the thread screen's deep-link search
 * (StateUpdateLambda: locateThread in the view model's scope) and the conversation list's delete
 * of the selection (chat3 SubmitHandler: deleteSelected). The last constructor argument is the
 * continuation the Java callers pass (null).
 */
class ThreadSyncCoroutine private constructor(
    private val body: suspend (CoroutineScope) -> Unit,
) : Function2<Any?, Any?, Any?> {

    constructor(
        loadReplies: Boolean,
        viewModel: CommentThreadViewModel,
        target: CommentTarget,
        deepLink: CommentDeepLink,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ scope -> scope.locateThread(loadReplies, viewModel, target, deepLink) })

    @Suppress("UNCHECKED_CAST")
    constructor(
        delete: Function2<*, *, *>,
        ids: List<*>,
        listState: w_2,
        scrollToTop: Boolean,
        haptics: HapticFeedbackHelper,
        onSelectionCleared: Function0<*>,
        deleting: MutableState<*>,
        conversations: MutableState<*>,
        selectedIds: MutableState<*>,
        pendingAction: MutableState<*>,
        confirming: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        deleteSelected(
            { list -> (delete as suspend (List<String>) -> Set<String>)(list) },
            ids as List<String>,
            listState,
            scrollToTop,
            haptics,
            { onSelectionCleared.invoke() },
            deleting as MutableState<Boolean>,
            conversations as MutableState<List<ConversationUi>>,
            selectedIds as MutableState<Set<String>>,
            pendingAction as MutableState<String?>,
            confirming as MutableState<Boolean>,
        )
    })

    /** Runs the body with the launching scope (p1) as its scope and p2 as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = vl.z_2.receiver(p1) as CoroutineScope
        return (suspend { body(scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
