package app.task

/** The predicate of ResumableTask kind 26: a state is there once it is not null. */
class StatePredicate(
    private val arity: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state != null
}
