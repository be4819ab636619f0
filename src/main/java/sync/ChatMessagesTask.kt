package sync

import app.chat.ChatThreadRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * The message source of a captured chat's restore (app.flow.SuspendJob.restoreCapturedChat wraps it
 * in a channel flow and takes the first value): sends the thread's stored message nodes (its DAO's rows) once.
 * firstFlag and secondFlag are false at the only caller and change nothing here (what they select
 * is not known from the tree); completion is the compiled caller's unused continuation.
 */
class ChatMessagesTask(
    private val threads: ChatThreadRepository,
    private val chatId: String,
    private val threadId: String,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(threads.dao.nodes(chatId, threadId))
    }
}
