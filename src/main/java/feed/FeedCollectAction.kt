package feed

import androidx.compose.runtime.MutableState

/**
 * The collectLatest action of a feed screen (ContentActionJob variant 3), built as (items, query,
 * flag, selection, actions, state, completion): each new snapshot value is published to [state].
 * The items, query, selection and actions are kept for the feed's own use.
 */
class FeedCollectAction(
    private val items: List<*>,
    private val query: Any?,
    private val flag: Boolean,
    private val selection: Any?,
    private val actions: Any?,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
