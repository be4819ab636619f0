/*
 * Each call launches two coroutines in the held scope: a BackgroundJob given the offset's value
 * and an ActionCoroutine given the flow state's readiness. Both share the same target and
 * listener.
 */
package app.chat4

import app.background.BackgroundJob
import app.chat.ActionCoroutine
import app.pages.ClickCallback
import continuation.PressState
import geometry.PressOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lesson.chat.KnowledgeStateHolder

internal class CollectFlowLambda(private val scope: CoroutineScope, private val target: PressState, private val listener: ClickCallback) {
    suspend operator fun invoke(flowState: KnowledgeStateHolder, offset: PressOffset) {
        // launch returns at once, so invoke does not wait for either job.
        scope.launch(block = BackgroundJob(target, offset.value, listener, null, 6))
        scope.launch(block = ActionCoroutine(target, flowState.isReady(), listener, null, 8))
    }
}
