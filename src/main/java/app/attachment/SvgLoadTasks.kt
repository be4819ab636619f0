@file:Suppress("UNCHECKED_CAST")

package app.attachment

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The produceState producer SvgAnimatedKt builds for an SVG attachment's document. It loads the
 * document through fetchSvgAttachment (shared per content hash by DeferredCache) with the retries
 * of AttachmentRenderer.retryWithBackoff and leaves DocumentReadyState or, on failure, ErrorState
 * with the renderer's message. A state that already holds a document (a cache hit seen when the
 * state was seeded) is left as it is. Decompiled suspend-lambda shape: the captures, with the
 * completion (null when built) among them; the produceState call supplies its own.
 */
class LoadSvgDocumentTask(
    private val context: Context,
    private val svg: PublishedAttachmentSvg,
    private val resolver: ContentSecurityPolicy,
    private val accessToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val headersState: m2.a1_2,
    private val mediaIdState: m2.a1_2,
    private val isFullscreen: Boolean,
) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as androidx.compose.runtime.ProduceStateScope<Any?>
        return suspend { load(scope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        if (scope.value is DocumentReadyState) {
            return
        }
        scope.value = try {
            DocumentReadyState(AttachmentRenderer.retryWithBackoff(null) {
                fetchSvgAttachment(context, svg, resolver, headersState, mediaIdState, accessToken, isFullscreen)
            } as NativeSvgDocument)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorState(AttachmentRenderer.errorMessage(e))
        }
    }
}

/**
 * The produceState producer SvgAnimatedKt builds for an attachment's poster bitmap: the first-commit
 * ImageLoadTask over the same seven captures, in the same order. Decompiled suspend-lambda shape:
 * the captures, then the completion, which the produceState call supplies instead.
 */
class LoadPosterTask(
    private val context: Context,
    private val poster: PublishedAttachmentPosterUi,
    private val resolver: ContentSecurityPolicy,
    private val mediaId: String,
    private val isFullscreen: Boolean,
    private val accessToken: String,
    private val headersState: m2.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val task = ImageLoadTask(context, poster, resolver, mediaId, isFullscreen, accessToken, headersState as continuation.a1_2)
        return suspend { task.invoke(p1 as continuation.q1_2) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
