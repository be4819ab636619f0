package app.membership

import kotlinx.coroutines.flow.FlowCollector

/**
 * The forwarding collector WarmupCoroutine wraps around its downstream. Kind 17 is the collector
 * of `drop(1)`: the first value (the counter's current value at subscription) is skipped, every
 * later value is handed on; [seen] counts the values skipped so far.
 */
internal class ForwardingCollector(
    private val kind: Int,
    private val seen: kl.v_2,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 17 && seen.a < 1) {
            seen.a++
            return
        }
        downstream.emit(value)
    }
}
