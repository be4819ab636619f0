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
import n1.w_2
import app.strings.AppStrings
import app.auth.ChatSupport
import app.scroll.HapticFeedbackHelper
import vl.CoroutineScope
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
    val state = viewModel.uiState
    val threadId = deepLink.threadId
    try {
        // Replies load in parallel with the paging and are awaited only once the thread has been
        // found.
        val repliesRequest = if (loadReplies) async { viewModel.loadReplies(deepLink) } else null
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
            val sort = state.value.sorting.sort.value
            val order = state.value.sorting.order.value
            val language = state.value.settings.language
            val page: CommentThreadPage = viewModel.repository.api.getThreads(
                target.kind,
                target.ownerId,
                target.contentId,
                target.scope,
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
            for (item in page.items) {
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

        val repliesPage = repliesRequest?.await()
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
    selectedIds.value = ChatSupport.without(selectedIds.value, removed)
        .filterTo(LinkedHashSet()) { it in existingIds }
    pendingAction.value = null
    if (atTop && scrollToTop) {
        listState.j(0, 0)
    }
    // Haptics fire only when every requested id was removed, which includes an empty request.
    if (removed.size == ids.size) {
        haptics.perform()
    }
    // The busy state is held for 380 ms before it is cleared.
    delay(380L)
    deleting.value = false
    confirming.value = false
    if (selectedIds.value.isEmpty()) {
        onSelectionCleared()
    }
}
