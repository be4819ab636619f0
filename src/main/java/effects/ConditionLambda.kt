package effects

import kotlin.coroutines.Continuation

/**
 * A compiled suspend predicate of arity [arity] (value, continuation): kind 3 (SuspendTask's
 * wait-until case) holds when the value read is true. It never suspends.
 */
class ConditionLambda(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? = p1 == true
}
