package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that counts the values it gets in [counter] (a shared IntRef) and hands each one on to
 * [downstream] (bj.CardLoadStep: the app events collected for the cards, kind 17). GUESS: what kind 17 does
 * with the count is not readable from its one caller; every value is counted and passed on.
 */
class CountingCollector(
    private val kind: Int,
    private val counter: kl.v_2,
    private val downstream: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.a += 1
        @Suppress("UNCHECKED_CAST")
        (downstream as? FlowCollector<Any?>)?.emit(value)
    }
}
