package pipeline

/**
 * A combine step in compiled form (a, b, continuation) (app.flow.SuspendJob: `CombinedFlow(messages, meta,
 * PairStep(3, null, 7))`): kind 7 pairs the two latest values.
 */
class PairStep(private val arity: Int, completion: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, continuation: Any?): Any? = Pair(a, b)
}
