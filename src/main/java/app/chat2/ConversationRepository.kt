package app.chat2

import app.chat.core.MessageCache
import app.membership2.DispatchLambda

internal class ConversationRepository {
    /** The cache the messages are projected through (DispatchLambda kind 3 reads it). */
    @JvmField
    val primary: MessageCache = MessageCache()

    /** The cache the history is projected through. */
    @JvmField
    val fallback: MessageCache = MessageCache()

    /**
     * Failures come back in the Result, already logged; only cancellation is thrown.
     */
    suspend fun load(
        state: ProjectionInput,
        projection: ChatCoreConversationProjection,
    ): Result<Unit> {
        return ConversationProjector.project(
            DispatchLambda(state, this, projection, 3),
        ).map { }
    }
}
