package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import app.workspace.QuestionSwitchUiState
import app.workspace.SheetPresentationState

class ExposureWaitTask(
    private val text: String?,
    private val source: n1.w_2?,
    private val startIndex: Int,
    private val count: Int,
    private val stateFlag: MutableState<Boolean>,
    private val input: QuestionSwitchUiState,
    private val sink: (Long) -> Unit,
) : jl.p_2 {
    /** WorkspaceComposablesKt's exposure effect (holder, onExposed, placed flag): the Covering wait. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(input: QuestionSwitchUiState, sink: Function1<*, *>, stateFlag: MutableState<*>, completion: Continuation<*>?) :
        this(null, null, 0, 0, stateFlag as MutableState<Boolean>, input, sink as (Long) -> Unit)

    /** Started as that effect's suspend block: runs waitForCovering. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { waitForCovering() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun waitForFirst() {
        // Null text marks busy; otherwise every visibility emission clears busy, whatever its
        // value.
        if (text == null) {
            setBusy(stateFlag, true)
        } else {
            snapshotFlow { isItemVisible(source!!, startIndex, count) }
                .collectLatest {
                    setBusy(stateFlag, false)
                }
        }
    }

    suspend fun waitForCovering() {
        // Reports only in the Covering phase with the flag set; the flag is not checked again
        // after the frames pass.
        if (input.phase != SheetPresentationState.Covering) return
        if (!stateFlag.value) return
        // Wait two frames before reporting the request.
        repeat(2) {
            withFrameNanos { }
        }
        sink(input.requestId)
    }
}

/** The busy flag's delegated setter. */
private fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}

/** Whether any of the count items from startIndex is among the list's visible items. */
private fun isItemVisible(listState: n1.w_2, startIndex: Int, count: Int): Boolean =
    listState.i().visibleItemsInfo.any { it.index >= startIndex && it.index < startIndex + count }
