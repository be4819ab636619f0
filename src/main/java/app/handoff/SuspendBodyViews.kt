package app.handoff

import app.comments.CommentTarget
import app.comments.sync.CommentThreadUiState
import app.comments.sync.ThreadViewModel

/*
 * The project's classes under the member names the merged suspend bodies of SuspendLambdaHost read
 * them by (each body was compiled from another screen's code; these are the names it was written
 * against). Views only: every value is the class's own field.
 */

/** The comment remote source of the thread screen (its api posts new comments). */
val ThreadViewModel.comments get() = repository

/** The wire kind of the comment target ("question", "lesson", ...). */
val CommentTarget.targetType: String? get() = kind

/** The commented item: the question id. */
val CommentTarget.targetId: String? get() = questionId

/** The course the comment belongs to. */
val CommentTarget.contextId: String? get() = courseId

/** The lesson section within the course. */
val CommentTarget.sectionId: String? get() = lessonSlug

/**
 * A copy of the thread state with the course follow-up chat fields ([chatCreation] the comment
 * whose follow-up chat is being created, [chatCreateError] its failure) and the post error
 * (errorMessage) changed; every other field is kept.
 */
fun CommentThreadUiState.copy(
    chatCreation: String? = courseFollowUpStartingCommentId,
    chatCreateError: String? = courseFollowUpError,
    postError: String? = errorMessage,
): CommentThreadUiState = CommentThreadUiState(
    comments, summary, listMode, targetScope, viewState, isLoading, isLoadingMore, isLoadingThreadReplies,
    detailThread, detailReplies, nextCursor, threadRepliesNextCursor, postError, reportedCommentIds,
    deletingItemIds, navigationRootCommentId, navigationReplies, navigationHighlightedCommentId,
    initialReplyCommentId, chatCreation, chatCreateError,
)

/** The table observer (AppUtils.observeTables) under the name the chat-node body calls. */
fun app.chat.AppUtils.Companion.observeQuery(db: x9.t_2, names: Array<String>, transform: jl.l_2) =
    observeTables(db, names, transform)

/** The app's error mapping (AppUtils.toApiException) under the name the choice-answer body calls. */
fun app.chat.AppUtils.Companion.toAppException(error: Throwable): Throwable = toApiException(error)

/** The quote layout key's text size in px. */
val app.chat3.SentQuoteLayoutKey.textSize: Float get() = fontSizePx

/** The quote layout key's text colour (ARGB). */
val app.chat3.SentQuoteLayoutKey.color: Int get() = colorArgb

/** The width the quote may take, in px. */
val app.chat3.SentQuoteLayoutKey.maxWidth: Float get() = labelWidthPx.toFloat()
