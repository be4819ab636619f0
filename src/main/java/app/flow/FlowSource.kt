package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A flow source of the chat run flow (app.chat.ChatRunFlow): kind 2 is a flow of the one value it holds
 * (flowOf(value)).
 */
class FlowSource(private val kind: Int, private val value: Any?) : Flow<Any?> by flowOf(value)
