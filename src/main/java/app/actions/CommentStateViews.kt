package app.actions

import app.comments.sync.CommentThreadUiState
import app.comments.sync.ThreadViewModel

/*
 * The comment thread screen's classes under the member names the merged suspend bodies of
 * SuspendActions read them by. Views only: every value is the class's own field.
 */

/** The safety report source of the thread screen (its api takes comment reports). */
val ThreadViewModel.safetyRepository get() = commentSource

/** The replies of the opened thread. */
val CommentThreadUiState.replies: List<*> get() = detailReplies

/** The ids of the comments this user reported. */
val CommentThreadUiState.reportedIds: Set<*> get() = reportedCommentIds
