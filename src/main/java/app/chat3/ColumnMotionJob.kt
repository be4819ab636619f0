/*
 * Runs one of two column motions chosen by mode: mode 0 slides an ExpandState2 open or shut to
 * match the requested and mounted flags, and any other mode runs a stored callback once neither
 * flag is set. The column argument is cast to the type that mode needs, so callers must pass the
 * matching kind.
 */
package app.chat3

import android.util.Log

import kotlin.coroutines.coroutineContext

internal class ColumnMotionJob(private val requested: Boolean, private val mounted: Boolean, private val column: Any, private val mode: Int) {
    suspend fun invoke() {
        if (mode == 0) expand(column as ExpandState2) else delayAndInvoke(column as androidx.compose.runtime.MutableState<() -> Unit>)
    }

    private suspend fun expand(state: ExpandState2) {
        val loggable = Log.isLoggable("XixiBoardMotion", 3)
        if (loggable) Log.d("XixiBoardMotion", "column requested=$requested available=$mounted mounted=${state.isExpanded()} slide=${state.animatedFraction.e()}")
        val expand = this.requested && mounted
        // An unmounted column is left as it is, so expand holds only when the column is both
        // requested and mounted.
        if (!mounted) return
        if (expand) {
            state.expandedState.value = true
            state.animatedFraction.d(0.0f, d1.c_2.s(260, 0, d1.x_2.b, 0))
            return
        }
        // Collapsing only happens from the expanded state, and the expanded flag is cleared after
        // the animation call.
        if (!state.isExpanded()) return
        state.animatedFraction.d(1.0f, d1.c_2.s(260, 0, d1.x_2.c, 0))
        state.expandedState.value = false
    }

    // Waits for the next frame before running the stored callback.
    private suspend fun delayAndInvoke(state: androidx.compose.runtime.MutableState<() -> Unit>) {
        if (!requested && !mounted) {
            m2.s_2.x(coroutineContext).a { }
            state.value()
        }
    }
}
