package app.chat4

import app.knowledge.ChatActionContinuation
import input.NestedScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The down-and-drag detector that the chat4 gesture dispatcher's first variant runs. */
internal object ChatNode {
    /**
     * Runs the observer's press loop and its drag loop side by side in one scope and returns when
     * both end. The scope block is the gesture scope's merged lambda in its last kind, which
     * starts DispatchLambda variants 1 and 2 undispatched.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(state: NestedScrollState, node: ScrollNode) {
        coroutineScope(ChatActionContinuation(state, node, null, 29) as suspend CoroutineScope.() -> Any?)
    }
}
