package services

import kotlin.coroutines.cancellation.CancellationException

/** Runs a block on the IO dispatcher and hands back its outcome (SuspendLambdaHost kind 16 submits a draft with it). */
object BackgroundRunner {
    /** The block's result, or its failure; cancellation is rethrown. */
    suspend fun execute(block: Function2<*, *, *>): Result<Any?> =
        try {
            Result.success(vl.c0_2.J(kotlinx.coroutines.Dispatchers.IO, block))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
