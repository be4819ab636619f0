package app.comments

import com.bravitro.android.data.comments.remote.CommentApiService
import json.ErrorMapper
import app.comments.CommentContext as CommentThreadContext

class CommentContextLoader(
    private val commentApi: CommentApiService,
    errorMapper: ErrorMapper
) {
    /**
     * Returns only the context field of the response; failures from the call propagate.
     */
    suspend operator fun invoke(commentId: String): CommentThreadContext =
        commentApi.getCommentContext(commentId).context

    /**
     * The load under the name its resume frame (ReadContinuation) re-enters with a null id: the
     * comment's context, null when there is no id.
     */
    suspend fun loadCommentContext(commentId: String?): CommentThreadContext? = commentId?.let { invoke(it) }

    /** The comment service itself, for the thread pages the comment screens load. */
    val api: CommentApiService get() = commentApi

    /**
     * Likes (POST) or unlikes (DELETE) a comment; the reply's item carries the new like count and
     * flag.
     */
    suspend fun setLiked(commentId: String, liked: Boolean): CommentLikeMutationResult =
        if (liked) commentApi.likeComment(commentId) else commentApi.unlikeComment(commentId)
}
