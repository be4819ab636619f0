package app.transform

/** The combine step of ResumableTask kinds 18 and 20: pairs the repository state with the session. */
class CombineTransform(
    private val arity: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, session: Any?): Any? = Pair(state, session)
}
