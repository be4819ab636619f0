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
}
