/*
 * Runs one of four suspend state effects, chosen by caseIndex, over two value holders. Case 0
 * clears stateA after the attempt counter has moved on from its snapshot. Case 2 turns stateB off
 * after a delay. Cases 1 and all others build a flow from stateA and collect it into a collector
 * that writes stateB.
 */
package app.attachment

import app.flow2.FlowEmitter
import app.chat.ShiftedFlow
import app.chat3.ChatComposerCallback
import app.chat3.ChatStateAction
import app.chat3.CodeBlockUi
import app.chat3.DispatchingFunction
import app.chat3.StateCollector
import app.chat3.ToolbarPainter
import kotlinx.coroutines.delay
import continuation.a1_2
import m2.s_2
import app.net.AttemptCounter
import yl.n0

class StateResetTask(
    private val stateA: a1_2,
    private val stateB: a1_2,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build (chat3 CodeBlockUi: the copied flag's reset, a LaunchedEffect block). */
    constructor(stateA: Any?, stateB: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(stateA as a1_2, stateB as a1_2, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Both conditions are needed: stateA must hold a string and stateB must be true.
                val shouldWait = (stateA.value as String?) != null && stateB.value as Boolean
                if (shouldWait) {
                    // The current attempt count is captured as a baseline, so the predicate below
                    // matches only a value other than this one.
                    val value = AttemptCounter.attemptFlow.value
                    val attempts = (value as Number).toInt()
                    val wrapped = DelayedValueCheck(attempts)
                    val attemptFlow = AttemptCounter.attemptFlow
                    n0.k(attemptFlow) { wrapped.isMismatch((it as Number).toInt()) }
                    // stateA is cleared only after that call returns.
                    stateA.value = null
                }
            }

            1 -> {
                val action = ChatComposerCallback(stateA, 5)
                val sampledFlow = s_2.O(action)
                val flowStates = ShiftedFlow(sampledFlow, 17)
                val spec = n0.e(flowStates, -1)
                val collector = StateCollector(stateB, 0)
                spec.collect(collector)
            }

            2 -> {
                // The 1600 ms delay applies only when stateA holds a positive number. With zero or
                // a negative number, stateB is left unchanged.
                val hoverdelayMillis = 1600L
                val loading = CodeBlockUi.buttonSize
                if ((stateA.value as Number).toInt() > 0) {
                    delay(hoverdelayMillis)
                    val loadingDuration = CodeBlockUi.buttonSize
                    stateB.value = false
                }
            }
            
            else -> {
                // Every caseIndex other than 0, 1 and 2 lands here, for example 3 or -1.
                val dispatchingFunction = DispatchingFunction(5)

                val targetState = stateA
                val stateAction = ChatStateAction(targetState, 13)
                val primarySource = s_2.O(stateAction)

                val dispatcher = ToolbarPainter(stateB, 0)

                val dispatchingToolbar = FlowEmitter(8, dispatcher, dispatchingFunction)

                val aggregatedAttachments = n0.e(primarySource, -1)
                aggregatedAttachments.collect(dispatchingToolbar)
            }
        }
    }
}
