package app.attachment

import android.content.Context
import continuation.MutableState
import kotlin.coroutines.Continuation

/**
 * The poster fetch block ImageLoadTask hands to AttachmentRenderer.retryWithBackoff: each attempt loads the
 * poster bytes with the headers the state holds at that moment (loadPosterWithStyles). Decompiled
 * suspend-lambda shape: the captures, then the completion, which the starter supplies instead.
 */
internal class FetchWorker(
    private val context: Context,
    private val poster: PublishedAttachmentPosterUi,
    private val config: ContentSecurityPolicy,
    private val cacheKey: String,
    private val forceRefresh: Boolean,
    private val label: String,
    private val headers: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any =
        loadPosterWithStyles(context, poster, config, headers, cacheKey, forceRefresh, label)
}
