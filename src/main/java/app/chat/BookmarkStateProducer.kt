package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer of ActionCoroutine case 11 (a resource's bookmark state load; the first commit names
 * it ChatStreamSync, the name of the thread-stream class here): sends whether [resourceId] of [kind]
 * is bookmarked, and with [follow] again each time the repository's bookmarks change (its
 * syncVersion moves). A failed lookup sends nothing for that round, so the state keeps its last value.
 * [refresh] is the caller's flag; the lookup has no cache to bypass, so it changes nothing.
 */
class BookmarkStateProducer(
    private val repository: PersonalContentRepository,
    private val kind: String,
    private val resourceId: String,
    @Suppress("unused") private val refresh: Boolean,
    private val follow: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        if (follow) {
            repository.syncVersion.collect(object : FlowCollector<Long> {
                override suspend fun emit(value: Long) {
                    sendState(scope)
                }
            })
        } else {
            sendState(scope)
        }
    }

    private suspend fun sendState(scope: ProducerScope<Any?>) {
        val bookmarked = try {
            repository.isBookmarked(kind, resourceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        scope.send(bookmarked)
    }
}
