/*
 * Wraps the action type in a TaskDispatcher built with 27 and passes it to runAction.
 */
package app.chat3

import app.callbacks.TaskDispatcher
import app.flow.FlowRunner
import app.flow.PenKind

object ActionRunner {
    suspend fun run(actionType: PenKind, repository: FlowRunner) {
        repository.runAction(TaskDispatcher(27, actionType))
    }
}
