/*
 * Loads attachment content for Compose producer scopes. One path yields a parsed SVG document and
 * the other yields raster image bytes, and each publishes progress and a final AttachmentState
 * into the given scope. Both paths check an in-memory cache first and stop early when no policy is
 * supplied. They wrap the fetch in retryWithBackoff, whose error callback writes interim Error
 * states, and rethrow cancellation so a cancelled producer does not record a failure. observeImage
 * re-runs cache-path resolution whenever the image source changes.
 */
package app.attachment

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.chat2.ReservedHeadroomTarget
import app.chat3.ConversationPendingSelection
import app.chat3.MessageCache
import sh.ResourceCleaner
import app.image.ImageSource
import app.strings.AppStrings
import com.bravitro.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest

/**
 * Holds no fields of its own; the shared cache state lives in PosterImageCache and TypefaceCache.
 */
class ImageLoadCoroutine {

    /**
     * 加载 SVG 并解析为文档
     */
    suspend fun loadSvg(
        context: Context,
        svg: PublishedAttachmentSvg,
        csp: ContentSecurityPolicy?,
        cachePath: String,
        allowCache: Boolean,
        progressState: MutableState<Float>,
        statusState: MutableState<String?>,
        state: ProduceStateScope<AttachmentState>,
    ) {
        // 尝试从缓存获取已解析的文档
        TypefaceCache.INSTANCE.findTypeface(svg.sha256)?.let {
            // A hit keyed by the SVG's sha256 skips both the policy check and the fetch.
            state.value = AttachmentState.DocumentReady(it)
            return
        }

        // Without a policy nothing is fetched, so the invalid-URL message is shown instead of
        // retrying.
        if (csp == null) {
            state.value = AttachmentState.Error(
                AppStrings.getString3(R.string.chat_svg_url_invalid),
            )
            return
        }

        val newState = try {
            // Each error reported during retries is published right away as an Error state, and
            // the final assignment below overwrites it.
            val document = retryWithBackoff(
                callback = { error -> state.value = AttachmentState.Error(error) },
            ) {
                AttachmentCache.fetchAttachment(
                    context = context,
                    svg = svg,
                    imageUrlPolicy = csp,
                    cachePath = cachePath,
                    progressState = progressState,
                    statusState = statusState,
                    allowCache = allowCache,
                )
            }
            AttachmentState.DocumentReady(document)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of turning into an Error
            // state.
            throw e
        } catch (e: Throwable) {
            // Falls back to the generic parse-failed message when the exception carries no
            // message.
            AttachmentState.Error(
                e.message ?: AppStrings.getString3(R.string.chat_svg_parse_failed),
            )
        }
        state.value = newState
    }

    /**
     * 加载图片数据，缓存 byte[]（总量上限 8 MiB）
     */
    suspend fun loadImage(
        cacheKey: String,
        csp: ContentSecurityPolicy?,
        context: Context,
        image: PublishedAttachmentImage,
        cachePath: String,
        allowCache: Boolean,
        fileName: String,
        progressState: MutableState<Float>,
        state: ProduceStateScope<AttachmentState>,
    ) {
        // 1. 查找缓存
        val cached = synchronized(PosterImageCache) {
            // Reads take the same lock as writes, so the map and totalBytes are never seen
            // half-updated.
            PosterImageCache.cache[cacheKey]
        }
        if (cached != null) {
            state.value = AttachmentState.Ready(cached)
            return
        }
        // 2. 缓存未命中，异步加载
        if (csp == null) {
            // Unlike loadSvg, a missing policy here yields the message-less Failed state.
            state.value = AttachmentState.Failed
            return
        }
        val result = runCatching {
            retryWithBackoff(
                callback = { error -> state.value = AttachmentState.Error(error) },
            ) {
                AttachmentCache.fetchImageData(
                    context,
                    image,
                    csp,
                    { progressState.value = it },
                    cachePath,
                    allowCache,
                    fileName,
                )
            }
        }
        result.onSuccess { bytes ->
            val img = PosterImageData(cacheKey, bytes)
            // 3. 写入缓存
            synchronized(PosterImageCache) {
                val cache = PosterImageCache.cache
                // Dropping any earlier entry for this key first keeps totalBytes equal to the sum
                // of cached sizes, so a reload is not counted twice.
                val previous = cache.remove(cacheKey)
                if (previous != null) {
                    PosterImageCache.totalBytes -= previous.bytes.size.toLong()
                }
                // Images above 8_388_608 bytes are not cached but are still delivered as Ready
                // below, and their old entry stays removed.
                if (bytes.size <= 8_388_608L) {
                    cache[cacheKey] = img
                    PosterImageCache.totalBytes += bytes.size.toLong()
                    // 超出总量上限时从最早插入的条目开始移除
                    val iterator = cache.entries.iterator()
                    // Because the new entry alone is at most the limit, eviction can always bring
                    // the total back within it. For example, 5 MiB and 2 MiB entries plus a new 3
                    // MiB give 10 MiB, and dropping the first 5 MiB leaves 5 MiB and stops.
                    while (PosterImageCache.totalBytes > 8_388_608L && iterator.hasNext()) {
                        val entry = iterator.next()
                        PosterImageCache.totalBytes -= entry.value.bytes.size.toLong()
                        iterator.remove()
                    }
                    // Called only when the cache actually gained an entry.
                    ResourceCleaner.onCacheChanged()
                }
            }
            state.value = AttachmentState.Ready(img)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // runCatching also catches cancellation, hence the rethrow above; any other failure
            // replaces interim Error states with Failed.
            state.value = AttachmentState.Failed
        }
    }

    /**
     * 观察 image 的快照变化，每次变化只处理最新的值
     */
    suspend fun observeImage(
        image: ImageSource,
        pendingSelection: ReservedHeadroomTarget,
        flowAdapter: ConversationPendingSelection,
        messageCache: MessageCache,
        cachePathState: MutableState<String?>,
        policyState: MutableState<ContentSecurityPolicy?>,
        svgState: MutableState<PublishedAttachmentSvg?>,
        imageState: MutableState<PublishedAttachmentImage?>,
        errorState: MutableState<String?>,
        allowCache: Boolean,
    ) {
        // collectLatest cancels the resolution still running for the previous source when
        // image.current changes, so the work follows the newest value.
        snapshotFlow { image.current }.collectLatest { source ->
            AttachmentRenderer.resolveCachePath(
                source = source,
                pendingSelection = pendingSelection,
                messageCache = messageCache,
                flowAdapter = flowAdapter,
                cachePathState = cachePathState,
                policyState = policyState,
                svgState = svgState,
                imageState = imageState,
                errorState = errorState,
                image = image,
                allowCache = allowCache,
            )
        }
    }
}
