/*
 * Builds a suspend block that writes one thread update to the local Room store. It copies the
 * last-message time and preview from the given entity and passes them, with the ids, token and
 * timestamp it holds, to a ChatThreadUpdate.
 */
package app.chat

import androidx.room.util.performSuspending
import app.store.ChatThreadEntity
import app.store.ChatThreadUpdate

class CreateThreadLambda(
    val repository: ChatApi,
    val sessionId: String,
    val sessionToken: String,
    val clientId: String,
    val timestamp: Long,
    val request: ChatThreadEntity
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val dao = repository.database

        val updatedAt = request.lastMessageAt

        val sessionTitle = request.lastMessagePreview

        // Room runs the update as a writable transaction, since read-only is false and
        // in-transaction is true.
        return performSuspending(
            dao.store,
            false,
            true,
            ChatThreadUpdate(
                clientId,
                timestamp,
                updatedAt,
                sessionTitle,
                sessionId,
                sessionToken
            )
        )
    }
}
