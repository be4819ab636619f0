/*
 * Runs a block through a private ProjectionGate in VISIBLE mode and wraps the outcome in a Result.
 * Cancellation is rethrown, and any other throwable is logged and returned as a failure.
 */
package app.chat2

import android.util.Log
import app.chat2.ProjectionGate
import java.util.concurrent.CancellationException

internal object ConversationProjector {
    private val dataHolder = ProjectionGate()

    @JvmName("project")
    suspend fun <T> project(block: suspend () -> T): Result<T> {
        return try {
            Result.success(dataHolder.process(ChatVisibilityMode.VISIBLE, block))
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            Log.e("SampleAppCore", "Chat Core conversation projection failed", throwable)
            Result.failure(throwable)
        }
    }
}
