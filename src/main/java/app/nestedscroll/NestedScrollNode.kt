package app.nestedscroll

import app.actions.BaseController
import layout.ScrollModifierNode
import velocity.ScrollVelocity

/**
 * The node of Modifier.nestedScroll as NestedScrollDispatcher walks to it: nodes of one [key] pass flings up to each
 * other; [link] is the node the ancestor search starts after. A node consumes no fling itself (the plain screen tree
 * scrolls nothing), so both dispatches answer zero velocity.
 *
 * Its companion also holds the loading indicator under the name app.scroll.ComposeContentLambda calls it by.
 */
class NestedScrollNode(private val connectionKey: Any? = null) : ScrollModifierNode() {
    @JvmField var link: BaseController = this

    override fun key(): Any? = connectionKey ?: NestedScrollNode::class.java

    suspend fun dispatchPostFling(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity = ScrollVelocity(0L)

    suspend fun dispatchPreFling(available: ScrollVelocity): ScrollVelocity = ScrollVelocity(0L)

    companion object {
        /**
         * The loading indicator (the spinning cube): the same composable as chat3's MotionDefaults.loadingIndicator
         * (visible, modifier, motion state, scale, colour), which the drawing board also reaches as LoadingOverlay.overlay.
         */
        @JvmStatic
        fun render(visible: Boolean, modifier: a3.t_2?, motionState: app.scroll.MotionState?, scale: Float, color: Long,
                   composer: m2.m_2?, changed: Int) {
            app.chat3.MotionDefaults.loadingIndicator(visible, modifier, motionState, scale, color, composer, changed)
        }
    }
}
