/*
 * Builds a ConversationMediaReturnVisual for titledKey and plays the return animation. After the
 * p1.a0_2.w call resumes and progressValue is frozen, it reads the BoardViewport stored in
 * jobRegistry. The anchor comes from defaultAnchor or the viewport's settled result, the source
 * bounds from fromBounds/toBounds or the viewport, and the target bounds from resourceCache. The
 * visual is published before ReturnAnimationJob runs, prefetch and cancelAction follow the
 * animation, and any onSettle callback obtained is invoked in finally.
 */
package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope

internal class ReturnTransitionJob(
    private val isEnabled: Boolean,
    private val analytics: MathPreviewStore,
    private val repository: p1.b_2,
    private val progressValue: Animatable<Float, AnimationVector1D>,
    private val jobRegistry: y2.u_2<Any?, Any?>,
    private val titledKey: TitledKey,
    private val useCurrentAnchor: Boolean,
    private val defaultAnchor: h3.g_2,
    private val fromBounds: g3.c_2?,
    private val toBounds: g3.c_2?,
    private val anchorKey: String?,
    private val resourceCache: ResourceCache?,
    private val fromSession: Boolean,
    private val cancelAction: () -> Unit,
    private val dpOffsetState: androidx.compose.runtime.MutableState<Offset>,
    private val sizeState: androidx.compose.runtime.MutableState<IntSize>,
    private val visualState: androidx.compose.runtime.MutableState<Any?>,
    private val returnAnimatable: Animatable<Float, AnimationVector1D>,
    private val animated: Boolean
) {
    suspend operator fun invoke() {
        // Declared outside try so the finally block can invoke it; it stays null on the disabled
        // return and whenever anything fails before onSettle is reached.
        var activeJob: (() -> Unit)? = null
        try {
            if (!isEnabled) return
            // The return's start time, sent with its events (the projection state carries no start time; a guess: now).
            val startTime = android.os.SystemClock.uptimeMillis()
            // Progress is stopped and one frame awaited before the viewport is read, so the lerp
            // below uses a fixed value.
            // The pager's scroll(priority) { } under its minified name: a Java static taking the continuation last.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                p1.a0_2.w(repository, MutatePriority.Default, {}, cont)
            }
            progressValue.stop()
            withFrameNanos { }
            val boardViewport = jobRegistry.get(titledKey.key) as BoardViewport?
            activeJob = boardViewport?.onSettle?.invoke()
            
            // With useCurrentAnchor the viewport is not awaited; without a viewport the anchor is
            // null and no visual is built.
            val loadedBitmap: h3.g_2? = if (useCurrentAnchor) {
                defaultAnchor
            } else if (boardViewport != null) {
                boardViewport.awaitSettled()
            } else {
                null
            }
            
            val baseBounds = boardViewport?.visibleRect
            // Interpolation needs useCurrentAnchor and both bounds; any other case falls back to
            // the viewport's visibleRect, or null without a viewport.
            val animatedBounds = if (useCurrentAnchor && fromBounds != null && toBounds != null) {
                h0.m_2.e0(fromBounds, toBounds, progressValue.value)
            } else {
                baseBounds
            }
            
            // When titledKey.key equals anchorKey, the cache's current key is used instead, which
            // is null when there is no cache.
            val currentKey = if (titledKey.key == anchorKey) resourceCache?.currentKey else titledKey.key
            val targetSnapshotBounds = if (currentKey != null) {
                val snapshotEntry = resourceCache?.findEntry(currentKey)
                val snapshotVisibleRect = snapshotEntry?.visibleRect
                // The entry's rect becomes the target only if its h check passes against the rect
                // built from dpOffsetState and sizeState; otherwise the target bounds are null.
                if (snapshotVisibleRect != null && snapshotVisibleRect.h(rectOf(dpOffsetState.value, Size(sizeState.value.width.toFloat(), sizeState.value.height.toFloat())))) {
                    snapshotVisibleRect
                } else null
            } else null
            
            val returnVisual = if (loadedBitmap != null && animatedBounds != null) {
                // A missing key or cache entry gives a scale of 0.
                val scale = if (currentKey != null) {
                    resourceCache?.findEntry(currentKey)?.scale ?: 0f
                } else {
                    0f
                }
                ConversationMediaReturnVisual(
                    loadedBitmap, 
                    animatedBounds, 
                    targetSnapshotBounds, 
                    scale, 
                    useCurrentAnchor && fromSession
                )
            } else null
            
            visualState.value = returnVisual
            
            // errorState takes currentKey only when a visual was published and target bounds were
            // found.
            if (visualState.value != null && targetSnapshotBounds != null) {
                resourceCache?.errorState?.value = currentKey
            }
            
            analytics.postEvent("start_return", null, null, startTime)
            
            // coroutineScope returns only after ReturnAnimationJob and the job it launches
            // complete, so prefetch and cancelAction run after the animation.
            coroutineScope { ReturnAnimationJob(returnAnimatable, targetSnapshotBounds, analytics, startTime, animated)(this) }
            
            // The anchor is passed only under the same condition as errorState; otherwise prefetch
            // gets null.
            resourceCache?.prefetch(currentKey, if (targetSnapshotBounds != null && visualState.value != null) loadedBitmap else null)
            // This is reached only on normal completion: an early return or an exception skips
            // cancelAction, while the finally block still runs.
            cancelAction()
        } finally {
            activeJob?.invoke()
        }
    }
}

/** The rect (g3.c_2: left a, top b, right c, bottom d) at [offset] with [size]. */
private fun rectOf(offset: Offset, size: Size): g3.c_2 = g3.c_2().also {
    it.a = offset.x
    it.b = offset.y
    it.c = offset.x + size.width
    it.d = offset.y + size.height
}
