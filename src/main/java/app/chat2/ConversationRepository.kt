package app.chat2

import app.chat.core.MessageCache
import app.membership2.DispatchLambda

internal class ConversationRepository {
    private val pendingCache: MessageCache = MessageCache()
    private val sentCache: MessageCache = MessageCache()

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
