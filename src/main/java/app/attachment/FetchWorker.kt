/*
 * Provides three suspend loaders for attachment resources. fetchSvgAttachment reads a header map
 * and a label string from two MutableState holders, then passes the SVG's sha256 as the key to
 * DeferredCache.load. Inside that block it fetches bytes through AttachmentRenderer.fetchResource
 * and finishes the work on Dispatchers.Default. The two poster loaders both call
 * AttachmentRenderer.loadImageResource and differ only in where the header map comes from.
 */
package app.attachment

import android.content.Context
import app.coroutines.Coroutines
import kotlinx.coroutines.Dispatchers
import continuation.MutableState

internal suspend fun fetchSvgAttachment(
    context: Context,
    svg: PublishedAttachmentSvg,
    config: ContentSecurityPolicy,
    styles: MutableState,
    label: MutableState,
    cacheKey: String,
    forceRefresh: Boolean,
): Any {
    // Only the sha256 goes to DeferredCache.load as the key, while cacheKey is sent as the referer
    // URL and forceRefresh as bindOriginWithoutHeaders.
    val key = svg.sha256
    // The state values are read before the cached load starts.
    val styleMap = styles.value as Map<*, *>
    // Each cast throws if its state holds null or a value of another type, and this happens before
    // any cached load starts.
    val labelText = label.value as String
    return DeferredCache.load(key) {
        val fetched = AttachmentRenderer.fetchResource(
            context,
            svg.url,
            svg.sha256,
            accept = svg.mimeType,
            contentSecurityPolicy = config,
            explicitHeaders = styleMap as Map<String, String>,
            appApiOrigin = labelText,
            bindOriginWithoutHeaders = forceRefresh,
            refererUrl = cacheKey,
        ) as FetchedBytes
        // The block built from the fetched bytes and the svg runs on Dispatchers.Default, not on
        // the caller's dispatcher.
        kotlinx.coroutines.withContext(Dispatchers.Default, androidx.lifecycle.q_2(fetched.bytes, svg, null, 27) as suspend kotlinx.coroutines.CoroutineScope.() -> NativeSvgDocument)
    }
}

internal suspend fun loadPosterWithStyles(
    context: Context,
    poster: PublishedAttachmentPosterUi,
    config: ContentSecurityPolicy,
    styles: MutableState,
    cacheKey: String,
    forceRefresh: Boolean,
    label: String,
): Any {
    // The header map is whatever the state holds at call time, and the cast fails if it is not a
    // Map.
    return AttachmentRenderer.loadImageResource(
        context,
        poster,
        config,
        styles.value as Map<String, String>,
        cacheKey,
        forceRefresh,
        label,
    )
}

internal suspend fun loadPosterWithAction(
    context: Context,
    poster: PublishedAttachmentPosterUi,
    config: ContentSecurityPolicy,
    action: AttachmentStateAction,
    cacheKey: String,
    forceRefresh: Boolean,
    label: String,
): Any {
    // The action is invoked once per call, so each load can get a freshly computed header map.
    return AttachmentRenderer.loadImageResource(
        context,
        poster,
        config,
        action.invoke() as Map<String, String>,
        cacheKey,
        forceRefresh,
        label,
    )
}
