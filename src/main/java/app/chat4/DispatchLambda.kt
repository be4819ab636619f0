package app.chat4

import app.chat3.DispatchLambda4
import app.flow2.PointerSession
import app.knowledge.PlaybackCoroutine
import input.NestedScrollState
import kotlinx.coroutines.CoroutineScope
import lesson.chat.CoroutineScopes
import lesson.chat.NestedScrollRunner

// Runs one of three handlers on the state; variant picks which one.
internal class DispatchLambda(
    private val state: NestedScrollState,
    private val node: ScrollNode,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    // The Java callers build it as a suspend lambda: (state, node, completion, variant).
    constructor(state: NestedScrollState, node: ScrollNode, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(state, node, variant)

    /**
     * Variant 0 dispatches directly, 1 launches a collecting coroutine, and any other value,
     * including negatives, runs the nested scroll runner.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> ChatNode.dispatch(state, node)
            1 -> CoroutineScopes.launchCollecting(state, PlaybackCoroutine(node, null, 6))
            else -> NestedScrollRunner.run(
                state,
                PointerSession(node, 2),
                ScrollListener(node, 0),
                ScrollListener(node, 1),
                DispatchLambda4(19, node)
            )
        }
    }
}
