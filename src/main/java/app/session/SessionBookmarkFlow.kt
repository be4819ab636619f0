package app.session

import app.chat5.ChatSessionViewModel
import app.chat5.ResourceBookmarkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The pieces of ActionCoroutine case 11 (runSessionStart: a resource's bookmark state load). The
 * producer sends whether the resource is bookmarked; the repository's sync version and the view
 * model's reload signal only make the combination run again.
 */

/** Kind 4: combines (bookmarked, sync version, reload tick) into the bookmarked flag. */
class SessionCombineBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(bookmarked: Any?, version: Any?, reload: Any?): Any? = bookmarked
}

/** Kind 17: the combined flow without repeats of the same value. */
@Suppress("UNCHECKED_CAST")
class SessionFlowTransform(source: Flow<*>, private val kind: Int) : Flow<Any?> by (source as Flow<Any?>).distinctUntilChanged()

/** Writes each bookmarked flag into the view model's state: loaded, not busy, no error. */
class SessionStateCollector(
    private val vm: ChatSessionViewModel,
    private val resourceId: String,
    private val secondCounter: Any?,
    private val firstCounter: Any?,
    private val latestRef: Any?,
    private val recent: Any?,
    private val resourceKind: String,
    private val identityCache: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vm.state.value = ResourceBookmarkState(value == true, true, false, null)
    }
}
