package app.task2

import kotlin.coroutines.Continuation

/**
 * A bring-into-view requester as SuspendActions' bubble case calls it, in the compiled form with
 * its own continuation: asks the scrolling ancestors to show [area]. The plain tree has nothing
 * to scroll, so the request is done at once.
 */
open class BringIntoViewTarget {
    open fun bringIntoView(area: Any?, continuation: Continuation<*>): Any? = Unit
}
