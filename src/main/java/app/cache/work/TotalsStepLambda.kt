package app.cache.work

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the cache measurements (CacheMaintenanceContinuation's kinds 4 to 7) for
 * SyncTotalsLambda and returns its result, a byte count.
 */
internal class TotalsStepLambda(
    private val manager: SyncManager,
    private val kind: Int
) {
    suspend fun launchStep(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        CacheMaintenanceContinuation(manager, null, kind).invoke(continuation)
    }
}
