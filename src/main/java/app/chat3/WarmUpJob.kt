package app.chat3

import android.content.Context
import app.chat2.MarkdownPreparedContent
import app.chat2.MessageUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WarmUpJob {
    suspend fun warmUpBatch(
        list: List<MessageUi>,
        scale: Float,
        context: Context,
        limit: Int,
    ) {
        // The batch runs on the default dispatcher, off the caller's thread.
        withContext(Dispatchers.Default, ThumbnailBatchJob(list, scale, context, limit, null))
    }

    suspend fun warmUpSpec(
        context: Context,
        spec: MarkdownPreparedContent,
        scale: Float,
        limit: Int,
    ) {
        // Unlike the batch, specs render in the caller's context.
        MessageRenderer.renderEachSpec(context, spec, scale, limit)
    }
}
