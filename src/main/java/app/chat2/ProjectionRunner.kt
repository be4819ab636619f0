package app.chat2

import app.chat.DataHolder
import java.util.concurrent.CancellationException

internal object ProjectionRunner {
    private val dataHolder = DataHolder(7)

    suspend fun <T> projectVisible(block: suspend () -> T): Result<T> {
        return project(ChatVisibilityMode.VISIBLE, block)
    }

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
