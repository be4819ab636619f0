/*
 * On every emission, registers the listener with the session's processor, queries the thread
 * database for scopeKey and itemKey, and sends the resulting rows downstream wrapped in
 * DirectMessages.
 */
package app.chat

import androidx.room.util.performSuspending
import com.bravitro.android.data.study.ChatStoreOperation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ConversationLoader(
    val session: ChatStreamSync,
    val listener: SessionLease,
    val downstream: SendChannel<DirectMessages>,
    val scopeKey: String,
    val itemKey: String,
) : FlowCollector<List<ThreadEntry>> {
    override suspend fun emit(value: List<ThreadEntry>) {
        session.processor.register(listener)
        val threads = session.threads
        // Read-only query, run outside of a transaction.
        val rows = performSuspending(threads.db, true, false, ChatStoreOperation(14, scopeKey, itemKey))
        // Suspends while the channel cannot take the value, which holds back the collector's
        // upstream.
        downstream.send(
            DirectMessages(rows),
        )
    }
}
