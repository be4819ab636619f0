package raldefen.render

import android.os.Handler
import java.lang.ref.WeakReference

/**
 * The readable name of the scene registry [ChatFrameScheduler] keeps: its registered views, its
 * main-thread handler and its frame request, plus the state of a full-screen to inline hand-off
 * (the scene ids waiting for the inline view's prepared frame).
 */
object NativeSceneRegistry {
    @JvmStatic val views: MutableMap<Long, WeakReference<NativeSceneView>> get() = ChatFrameScheduler.activeViews
    @JvmStatic val mainHandler: Handler get() = ChatFrameScheduler.mainHandler
    @JvmField val pendingHandoffs: MutableSet<String> = mutableSetOf()
    @JvmField var handoffInProgress: Boolean = false

    @JvmStatic fun requestFrame() = ChatFrameScheduler.scheduleFrame()
}
