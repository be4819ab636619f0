package app.scroll

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide stream of UI events; chat3 SuspendTask kind 21 collects it for the chat screen. */
object UiEvents {
    @JvmField
    val events: yl.m0_2 = yl.m0_2.Impl(MutableSharedFlow(extraBufferCapacity = 16))
}
