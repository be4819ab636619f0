package screens

import app.chat4.ViewModelAction
import kotlin.coroutines.Continuation

/** A snapshot read: kind 5 reads whether the list is being scrolled. */
class SnapshotLambda(private val state: n1.w_2, private val kind: Int) : jl.a_2 {
    override fun a(): Any? = state.isScrollInProgress
}

/**
 * The block SuspendTask kind 20 runs on the io dispatcher (scope, continuation): it runs the view
 * model's action with the caller's continuation and returns what the action returns.
 */
class ActionLambda(
    private val action: ViewModelAction,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? = action.b(p2)
}
