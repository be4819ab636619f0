package app.membership

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The run launched for the newest value (c1.MembershipEffect case 4): calls [block] with [value].
 * [scope], [completion] and [flags] are the launching frame's and are not needed by the run.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LatestTask(
    block: suspend (Any?) -> Unit,
    value: Any?,
    scope: CoroutineScope,
    completion: Continuation<*>?,
    flags: Int,
): suspend CoroutineScope.() -> Unit = { block(value) }
