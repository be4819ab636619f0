/*
 * Runs one of five long-lived or delayed jobs for a chat view model, chosen by caseIndex. Cases 0
 * and 2 collect a shifted flow with duplicates removed, while cases 3 and higher collect account
 * or draft state without that filtering. Case 1 waits 300 ms and then marks the branch as being
 * created. The collecting cases suspend until their flow completes or the caller is cancelled.
 */
package app.chat5

import app.chat.ShiftedFlow
import app.flow.SwitchingLambda
import client.ApiConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

class WarmUpTask(
    private val owner: ChatViewModel2,
    private val caseIndex: Int
) {
    /** The fork's warm-up (case 1): after 300 ms it shows that the branch is being created. */
    constructor(owner: ChatViewModel2) : this(owner, 1)

    suspend operator fun invoke() {
        // coroutineScope keeps invoke suspended until the chosen branch finishes and cancels it
        // along with the caller.
        coroutineScope { invokeSuspend(this) }
    }

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Any index other than 0 to 3, negative values included, falls into the draft-state
        // branch.
        when (caseIndex) {
            0 -> {
                // A fresh counter is made on each run and is shared only with this collector.
                val counter = Ref.IntRef()
                ShiftedFlow(owner.libraryFlow, 12)
                    .distinctUntilChanged()
                    .collect(SwitchingLambda(24, counter))
            }
            1 -> {
                delay(300)
                owner.markBranchCreating()
            }
            2 -> ShiftedFlow(ApiConfig.baseUrlFlowReadOnly, 15)
                .distinctUntilChanged()
                .collect(WorkspaceAction(owner, 0))
            3 -> owner.accountStore.accountState
                .collect(WorkspaceAction(owner, 1))
            else -> owner.draftStore.draftState
                .collect(WorkspaceAction(owner, 2))
        }
    }
}
