package ei

import kotlin.coroutines.Continuation

/**
 * R8-merged tick of a countdown (app.chat3 ChatUiKt.rememberCountdownState): a second later the
 * countdown shows one second less (it was keyed on the remaining value, so it runs once per value).
 */
@Suppress("UNUSED_PARAMETER")
class sa_2(
    private val remaining: Int,
    private val countdown: app.chat3.CountdownState,
    private val latestCallback: Any?,
    completion: Continuation<*>?,
) : suspend (vl.z_2) -> Unit {
    override suspend fun invoke(scope: vl.z_2) {
        kotlinx.coroutines.delay(1000L)
        countdown.remaining.i(remaining - 1)
    }
}
