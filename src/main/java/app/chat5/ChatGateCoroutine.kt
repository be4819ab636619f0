package app.chat5

import app.chat.ChoiceAnswersStore
import app.render.SyncController
import app.tasks.SuspendTask
import app.tasks.TaskFlow

class ChatGateCoroutine(
    private val kind: Int,
    private val gate: SyncController
) {
    suspend operator fun invoke() = when (kind) {
        // Kind 0 retries on each event; otherwise retries follow stateFlow and scheduled is reset
        // however collection ends.
        0 -> (gate.handlerHost as ChoiceAnswersStore).eventFlow.collect {
            gate.retryClickHandler?.onRetryClick()
        }

        else -> try {
            TaskFlow(
                gate.stateFlow,
                task = SuspendTask(gate, null, 21),
                flowDefaultValue = 3
            ).collect {
                gate.retryClickHandler?.onRetryClick()
            }
        } finally {
            gate.scheduled = false
        }
    }
}
