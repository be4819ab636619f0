// Stand-in for kotlinx.coroutines' transformLatest per-value block (zl.i_2 in its Kotlin form): the block a new value
// starts after the previous one is cancelled. The transform itself is not readable from the tree, so the value goes
// to the collector unchanged.
@file:JvmName("TransformLatestBlocks")

package zl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun i_2(transformLatest: k, collector: FlowCollector<Any?>, value: Any?, completion: Any?): suspend CoroutineScope.() -> Unit = {
    collector.emit(value)
}
