package app.chat3

import androidx.compose.runtime.snapshotFlow

/** What a [StateCollectJob] hands the scroll values to. */
interface SendRequestData {
    /** Mode 0: each scroll position as it changes. */
    fun onValue(value: Any?)

    /** Other modes: each scroll position with the scroll state it came from. */
    fun onValueChanged(scope: f1.d2_2, value: Any?)
}

/**
 * Follows a scroll state's position through snapshotFlow and hands every change to [handler]:
 * mode 0 as onValue, other modes as onValueChanged. The collection never completes on its own.
 */
class StateCollectJob(
    private val scope: f1.d2_2,
    private val handler: SendRequestData,
    private val mode: Int,
) {

    suspend operator fun invoke() {
        val values = snapshotFlow { scope.value }
        when (mode) {
            0 -> values.collect { value -> handler.onValue(value) }
            else -> values.collect { value -> handler.onValueChanged(scope, value) }
        }
    }
}
