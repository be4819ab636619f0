// Stand-in for androidx.compose.ui.MotionDurationScale: the animation duration scale as a coroutine context element.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
