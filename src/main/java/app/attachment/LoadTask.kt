/*
 * Returns the SVG rendered through AttachmentRenderer.renderSvgCached with the given UI, policy,
 * theme and flag.
 */
package app.attachment

import android.content.Context

class LoadTask(
    private val context: Context,
    private val theme: PublishedAttachmentSvgTheme,
    private val ui: PublishedAttachmentUi,
    private val csp: ContentSecurityPolicy,
    private val enabled: Boolean
) {
    suspend fun invoke(): Any? =
        AttachmentRenderer.renderSvgCached(context, ui, csp, theme, enabled)
}
