package app.chat5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.chat3.PopupState
import steps.PageFetchStep

/**
 * Waits for the first snapshot of the popup's page request that the step accepts.
 */
internal fun pageFetchJob(
    state: PopupState,
    pendingRequest: MutableState<*>,
    variant: Int,
): suspend CoroutineScope.() -> Any? = if (variant == 0) {
    {
        // first() suspends until the step accepts a snapshot, and that snapshot is the job's
        // result.
        snapshotFlow(PageRequest(state, pendingRequest, 0)).first(PageFetchStep(8))
    }
} else {
    {
        // Every nonzero variant reads request slot 1 with step 9.
        snapshotFlow(PageRequest(state, pendingRequest, 1)).first(PageFetchStep(9))
    }
}
