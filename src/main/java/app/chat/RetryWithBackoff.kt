package app.chat

import client.ApiException
import app.net.ErrorCategory
import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.io.IOException

/**
 * Retries a chat send operation with backoff on retryable failures.
 *
 * Mechanism:
 *   - Before each attempt, an offline device fails fast with a NETWORK_ERROR
 *     [ApiException].
 *   - A retryable failure while online waits on [gate]; if the gate refuses,
 *     sending stops with [ChatSendingStoppedException].
 *   - The wait before the next attempt follows [backoffDelays] and is slept in
 *     chunks of at most 250 ms, re-checking the gate and connectivity after
 *     each chunk.
 *   - When the next wait would reach 120 seconds past the first retryable
 *     failure, the latest failure rethrows.
 */
class RetryWithBackoff(
    private val isOffline: () -> Boolean,
    private val gate: TaskCoroutine,
    /**
     * Returns the current time in milliseconds.
     */
    private val clock: () -> Long = { System.nanoTime() / 1_000_000L },
) {

    // Both counters live on the instance, so later execute calls continue the same backoff step
    // and 120-second budget until an attempt succeeds.
    var attemptCount = 0
    var firstRetryableFailureStart: Long? = null

    companion object {
        val backoffDelays = longArrayOf(1000, 2000, 3000, 5000, 8000)
        val retryableStatusCodes = setOf(500, 502, 503, 504)
        val unavailableErrorCodes = setOf(
            "CHAT_RUNTIME_UNAVAILABLE",
            "HARNESS_UNAVAILABLE",
        )

        /** The same codes under the name the problem-search retry check reads. */
        val retryableErrorCodes: Set<String> get() = unavailableErrorCodes
    }

    /**
     * Runs [block] in a retry loop. Retryable failures wait on the [TaskCoroutine]
     * gate and then back off before the next attempt.
     *
     * The budget is kept on this instance: the first retryable failure starts the
     * clock, and later attempts only receive the remaining time in the 120-second
     * window.
     */
    suspend fun <T> execute(block: suspend () -> T): T {
        while (true) {
            if (isOffline()) {
                // Fail fast while no network is available.
                throw ApiException(
                    /* statusCode = */ 0,
                    /* errorCode = */ "NETWORK_ERROR",
                    /* message = */ AppStrings.getString(R.string.common_network_error),
                    /* category = */ ErrorCategory.Network,
                    /* cause = */ IOException("No network is available"),
                )
            }
            try {
                val result = block()
                attemptCount = 0
                firstRetryableFailureStart = null
                return result
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is never treated as a retryable failure.
                throw e
            } catch (t: Throwable) {
                if (!CoroutineErrors.isRetryableError(t) || isOffline()) {
                    throw t
                }
                if (!gate.awaitReady()) {
                    throw ChatSendingStoppedException()
                }
                // Read after the gate wait, so time blocked on the gate counts against the budget.
                val now = clock()
                val startedAt = firstRetryableFailureStart ?: now.also {
                    firstRetryableFailureStart = it
                }
                // After five retries the index stays at the last slot, so every later wait is 8000
                // ms.
                val idx = if (attemptCount < backoffDelays.size) {
                    attemptCount
                } else {
                    backoffDelays.size - 1
                }
                val delayMs = backoffDelays[idx]
                // For example, a failure 115000 ms after the first one with an 8000 ms wait gives
                // 123000, which rethrows.
                if (now - startedAt + delayMs >= 120_000L) {
                    // 120-second budget reached; rethrow the latest failure.
                    throw t
                }
                // Counted only once the wait is committed.
                attemptCount++
                val retryAt = now + delayMs
                while (true) {
                    val remaining = retryAt - clock()
                    if (remaining <= 0L) {
                        break
                    }
                    // Short chunks mean a gate refusal or loss of network is noticed within about
                    // 250 ms.
                    delay(if (remaining > 250L) 250L else remaining)
                    if (!gate.awaitReady()) {
                        throw ChatSendingStoppedException()
                    }
                    if (isOffline()) {
                        // The latest failure is rethrown, not a NETWORK_ERROR.
                        throw t
                    }
                }
            }
        }
    }
}
