/*
 * Holds suspend lambdas: two count checks, two data-sync refresh helpers, and a handoff of
 * rendering from a displayed full-screen native scene view to a ready inline view of the same
 * scene. The handoff marks the inline view for a fresh frame, records the scene in the registry's
 * pending handoffs and requests a frame. It then suspends until the inline view reports a prepared
 * frame or 250 ms pass, whichever comes first.
 */
package app.comments

import android.content.Context
import raldefen.render.NativeSceneRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.analytics.DataSyncManager
import kotlin.coroutines.resume

object MultiTaskLambda {
    val isZero: suspend (Int) -> Boolean = { count -> count == 0 }

    /**
     * 把全屏场景的渲染交还给同一场景的内嵌视图，交接结束后返回 true。
     */
    val handOffFullScreenScene: suspend CoroutineScope.() -> Boolean = {
        suspendCancellableCoroutine<Unit> { continuation ->
            val finish = {
                if (continuation.isActive) continuation.resume(Unit)
            }
            // Entries whose get() yields null are dropped before the search.
            val views = NativeSceneRegistry.views.values.mapNotNull { it.get() }
            // Null when no full-screen view is displayed or its descriptor is null, which sends
            // control to the immediate finish below.
            val sceneId = views.firstOrNull { it.fullScreen && it.isDisplayed() }?.descriptor?.id
            val inlineView = views.firstOrNull {
                !it.fullScreen && it.descriptor?.id == sceneId && it.isReady()
            }
            if (sceneId != null && inlineView != null) {
                NativeSceneRegistry.pendingHandoffs.add(sceneId)
                inlineView.handoffRequested = true
                inlineView.frameSubmitted = false
                inlineView.dirty = true
                NativeSceneRegistry.handoffInProgress = true
                var completed = false
                // The frame callback and the timeout race; the shared completed flag makes
                // whichever runs second a no-op, so the scene leaves pendingHandoffs once and
                // finish runs once.
                inlineView.onPreparedFrame = {
                    if (!completed) {
                        completed = true
                        NativeSceneRegistry.pendingHandoffs.remove(sceneId)
                        finish()
                    }
                }
                // 内嵌视图迟迟没有新帧时，250ms 后同样结束交接
                NativeSceneRegistry.mainHandler.postDelayed({
                    if (!completed) {
                        completed = true
                        NativeSceneRegistry.pendingHandoffs.remove(sceneId)
                        finish()
                    }
                }, 250L)
                // The frame is requested only after the callback and timeout are set, so an
                // immediate frame still finds onPreparedFrame.
                NativeSceneRegistry.requestFrame()
            } else {
                // The lambda still returns true here.
                finish()
            }
        }
        true
    }

    /**
     * Initialization runs only when a context holder exists; refresh runs either way.
     */
    val initializeAndRefresh: suspend CoroutineScope.() -> Unit = {
        DataSyncManager.contextHolder?.let { DataSyncManager.initialize(it.context as Context) }
        DataSyncManager.refresh()
    }

    val refresh: suspend CoroutineScope.() -> Unit = {
        DataSyncManager.refresh()
    }

    val isPositive: suspend (Int) -> Boolean = { count -> count > 0 }
}
