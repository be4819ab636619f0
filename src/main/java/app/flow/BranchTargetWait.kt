package app.flow

import androidx.compose.runtime.MutableState
import app.chat3.Rendering
import app.chat3.RequestSlot
import kotlinx.coroutines.CoroutineScope

/**
 * The wait for a branch switch's target to be presented (SuspendJob.awaitBranchTarget, bounded at 5 s): true once
 * the presentation is stable. The plain screen tree has no layout pass, so the target is presented as soon as the
 * switch is still the pending one: the wait answers at once (false when a newer switch replaced it).
 */
class BranchTargetWait(
    private val rendering: Rendering,
    private val slot: RequestSlot,
    private val listState: n1.w_2,
    private val marker: Any?,
    private val pendingSwitch: MutableState<*>,
    private val branchTarget: MutableState<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? =
        app.chat3.ChatListUtils.pendingBranchSwitch(pendingSwitch) == rendering
}
