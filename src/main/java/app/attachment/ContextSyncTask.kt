package app.attachment

import android.content.Context
import kotlin.coroutines.Continuation

internal class ContextSyncTask(
    private val context: Context,
    private val config: PublishedAttachmentUi?,
    private val settings: ContentSecurityPolicy,
    private val store: PublishedAttachmentSvgTheme,
    private val enabled: Boolean,
    private val params: Map<*, *>,
    private val token: String,
    private val verbose: Boolean,
    private val tag: String?,
    // The decompiled suspend-lambda shape ends with its completion; the block is started by its caller
    // (AttachmentRenderer.retryWithBackoff), so it is not kept.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>? = null,
) : suspend () -> Any {
    /**
     * A null config fails here with IllegalArgumentException before rendering starts; params are
     * passed on as a String map.
     */
    override suspend fun invoke(): Any = AttachmentRenderer.renderHtmlAttachment(
        context, requireNotNull(config), settings, store, enabled,
        params as Map<String, String>, token, verbose, tag,
    )
}
