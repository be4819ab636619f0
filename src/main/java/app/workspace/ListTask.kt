package app.workspace

import chat.sync.ItemSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block c1.MembershipEffect (case 7) runs on the view model's dispatcher: [source] turns
 * [items] into the emitted value. [completion] and [flags] are the calling frame's.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ListTask(
    source: ItemSource,
    items: List<*>,
    completion: Continuation<*>?,
    flags: Int,
): suspend CoroutineScope.() -> Any? = { source.load(items) }
