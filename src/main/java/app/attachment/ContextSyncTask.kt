package app.attachment

import android.content.Context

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
) {
    /**
     * A null config fails here with IllegalArgumentException before rendering starts; params are
     * passed on as a String map.
     */
    suspend operator fun invoke(): Any = AttachmentRenderer.renderHtmlAttachment(
        context, requireNotNull(config), settings, store, enabled,
        params as Map<String, String>, token, verbose, tag,
    )
}
