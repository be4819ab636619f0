package app.loader

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.invalidationTracker
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.chat.ActionCoroutine
import app.chat.ChatRepository
import app.chat.ForwardingCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import yl.n0

/**
 * Runs [block] on the raw connection of [transactor], inside a transaction when [inTransaction] is set.
 */
internal suspend fun <R> RoomDatabase.runOnTransactor(
    transactor: Transactor,
    block: (SQLiteConnection) -> R,
    inTransaction: Boolean,
    isReadOnly: Boolean
): R {
    if (inTransaction) {
        // Writes take the lock at the start with IMMEDIATE; reads use DEFERRED.
        val seek = if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE

        // Sync the invalidation tracker before a write that starts the outermost transaction.
        if (!isReadOnly && !transactor.inTransaction()) {
            invalidationTracker.b.f()
        }

        // If the block throws, the exception propagates and the refresh below never runs.
        val result = transactor.withTransaction(seek) {
            block((this as RawConnectionAccessor).rawConnection)
        }

        // A read-only transaction made no writes, so no tracker refresh follows.
        if (isReadOnly)
        {
            return result
        }

        // Refresh the invalidation tracker once the outermost write transaction has completed.
        if (!transactor.inTransaction()) {
            val tracker = invalidationTracker
            tracker.b.e(tracker.e, tracker.f)
        }

        return result
    } else {
        // Without a transaction, the block runs directly on the raw connection.
        return block((transactor as RawConnectionAccessor).rawConnection)
    }
}

/**
 * Collects the thread flow of [chat] into this producer, optionally starting the thread action alongside.
 */
internal suspend fun ProducerScope<*>.collectChatThread(
    chat: ChatRepository,
    threadId: String,
    chatTitle: String,
    startAction: Boolean,
    actionFlag: Boolean
) {
    val flow = n0.h(chat.observeMessages(threadId, chatTitle))

    if (startAction) {
        // Launched in the producer's scope, so it runs alongside collection and is cancelled with
        // the producer.
        launch(block = ActionCoroutine(0, chat, threadId, chatTitle, actionFlag))
    }

    // Suspends here until the flow completes.
    flow.collect(ForwardingCollector(this))
}
