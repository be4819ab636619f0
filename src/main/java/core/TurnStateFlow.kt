package core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The turn states SuspendLambdaHost kind 8 follows (kind 4 of this merged flow): the states once there is one. */
class TurnStateFlow(upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> by upstream.filterNotNull()
