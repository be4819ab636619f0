/*
 * Replays every entry of the gate's attributes into applyChange each time an upstream flow emits:
 * kind 0 listens to the handler host's event flow, and any other kind collects the gate's state
 * flow while a SuspendTask predicate holds.
 */
package app.chat5

import app.chat.ChoiceAnswersStore
import app.render.SyncController
import app.tasks.SuspendTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile

class ChatGateCoroutine(
    private val gate: SyncController,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?): Unit = when (kind) {
        0 -> (gate.handlerHost as ChoiceAnswersStore).eventFlow.collect {
            // Iterates a list snapshot of the attributes, so changes to the map during the loop do
            // not disturb iteration.
            for ((id, conversation) in (gate.attributes as Map<String, String>).toList()) gate.applyChange(id, conversation)
        }

        else -> try {
            (gate.stateFlow as Flow<Any?>).takeWhile(
                SuspendTask(gate, null, 21) as suspend (Any?) -> Boolean
            ).collect {
                for ((id, conversation) in (gate.attributes as Map<String, String>).toList()) gate.applyChange(id, conversation)
            }
        } finally {
            // Cleared on normal end, cancellation or failure alike.
            gate.scheduled = false
        }
    }
}
