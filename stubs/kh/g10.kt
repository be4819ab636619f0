// Stand-in for kotlinx.coroutines.flow.SafeFlow (minified kh.g10): the flow that flow { block } builds.
package kh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class g10(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
