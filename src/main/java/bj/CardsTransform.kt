package bj

/**
 * The transform of CardLoadStep's combined flow, in its compiled form (a Function3 of the session,
 * the server and the continuation): kind 1 pairs the current session with the server in force.
 */
class CardsTransform(
    private val owner: CardsViewModel,
    completion: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(session: Any?, server: Any?, continuation: Any?): Any? = Pair(session, server)
}
