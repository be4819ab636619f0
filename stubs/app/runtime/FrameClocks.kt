// Stand-in for androidx.compose.runtime's CoroutineContext.monotonicFrameClock under the readable alias app.runtime.frameClockOf: hands on to the served compose runtime.
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of [context]; the runtime throws when the context has none. */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
