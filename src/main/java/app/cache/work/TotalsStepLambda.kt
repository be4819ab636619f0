package app.cache.work

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of CacheMaintenanceContinuation's kinds: a measurement (4 to 7) for SyncTotalsLambda,
 * which returns a byte count, or a clearing (0 to 3) for SyncManager's clear steps.
 */
internal class TotalsStepLambda(
    private val manager: SyncManager,
    private val kind: Int
) {
    suspend fun launchStep(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        CacheMaintenanceContinuation(manager, null, kind).invoke(continuation)
    }
}
