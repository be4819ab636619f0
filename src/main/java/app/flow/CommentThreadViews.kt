package app.flow

import app.comments.CommentContextLoader
import app.comments.CommentDeleteMutationResult
import app.comments.CommentThreadItem
import app.comments.CommentThreadRepliesPage
import app.comments.sync.CommentThreadUiState
import app.comments.sync.ThreadViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The comment thread view model and its state under the names SessionStateMachine's reply body
 * (kind 25, loadThreadReplies) and AppSuspendAction's delete body (kind 28) read them by: the open
 * thread is the detail thread, its loaded replies the detail replies, the comments being deleted
 * the deleting item ids. Views only.
 */

/** The thread screen's state flow. */
@Suppress("UNCHECKED_CAST")
val ThreadViewModel.state: MutableStateFlow<CommentThreadUiState>
    get() = stateFlow as MutableStateFlow<CommentThreadUiState>

/** The thread screen's state flow, under the name the delete body updates it by. */
val ThreadViewModel.hub: MutableStateFlow<CommentThreadUiState> get() = state

/** The comment service. */
val CommentContextLoader.service get() = api

/** Applies the server's answer to a delete (the comment removed, or kept and patched). */
fun ThreadViewModel.applyDeleteResult(result: CommentDeleteMutationResult) =
    ThreadViewModel.`access$applyReplyUpdate`(this, result)

/** The ids of the comments being deleted. */
@Suppress("UNCHECKED_CAST")
val CommentThreadUiState.deletingIds: Set<Any?> get() = (deletingItemIds ?: emptySet<Any?>()) as Set<Any?>

/** The replies of one page. */
@Suppress("UNCHECKED_CAST")
val CommentThreadRepliesPage.replies: List<Any?> get() = items as List<Any?>

/** The replies loaded for the open thread. */
@Suppress("UNCHECKED_CAST")
val CommentThreadUiState.replies: List<Any?> get() = (detailReplies ?: emptyList<Any?>()) as List<Any?>

/** A copy with the page fields (comments, isLoadingMore, nextCursor), the open thread's reply fields and the error changed; every other field is kept. */
fun CommentThreadUiState.copy(
    comments: List<*>? = this.comments,
    isLoadingMore: Boolean = this.isLoadingMore,
    nextCursor: String? = this.nextCursor,
    isLoadingReplies: Boolean = isLoadingThreadReplies,
    activeThread: CommentThreadItem? = detailThread,
    replies: List<*>? = detailReplies,
    threadRepliesNextCursor: String? = this.threadRepliesNextCursor,
    errorMessage: String? = this.errorMessage,
    deletingIds: Set<*>? = deletingItemIds,
): CommentThreadUiState = CommentThreadUiState(
    comments, summary, listMode, targetScope, viewState, isLoading, isLoadingMore, isLoadingReplies,
    activeThread, replies, nextCursor, threadRepliesNextCursor, errorMessage, reportedCommentIds,
    deletingIds, navigationRootCommentId, navigationReplies, navigationHighlightedCommentId,
    initialReplyCommentId, courseFollowUpStartingCommentId, courseFollowUpError,
)
