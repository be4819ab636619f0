/*
 * Runs blocks through its own ProjectionGate and wraps the outcome in a Result. Cancellation is
 * rethrown so callers still stop, and any other throwable becomes a failure without logging.
 */
package app.chat2

import app.chat2.ProjectionGate
import java.util.concurrent.CancellationException

internal object ProjectionRunner {
    /**
     * This instance is separate from the one in ConversationProjector.
     */
    private val dataHolder = ProjectionGate()

    /** Runs a compiled suspend block (an ActionDispatcher kind) and answers its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(block: Any?): Any? = (block as suspend () -> Any?).invoke()

    /**
     * Uses VISIBLE mode and follows the same rules as project.
     */
    suspend fun <T> projectVisible(block: suspend () -> T): Result<T> {
        return project(ChatVisibilityMode.VISIBLE, block)
    }

    @JvmName("project")
    suspend fun <T> project(
        mode: ChatVisibilityMode,
        block: suspend () -> T,
    ): Result<T> {
        return try {
            Result.success(dataHolder.process(mode, block))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
