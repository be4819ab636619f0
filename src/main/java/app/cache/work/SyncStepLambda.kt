/*
 * Turns a step number into one call on a SyncManager dependency: syncAll runs 0–3 only for their
 * effects, and SyncTotalsLambda casts the results of 4–7 to sizes.
 */
package app.cache.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按步骤序号执行单个同步步骤；0–3 只执行，4–7 返回统计结果。
 */
internal class SyncStepLambda(
    private val manager: SyncManager,
    private val stepIndex: Int
) {
    suspend fun launchStep(): Any? {
        // Every index outside 0–6, negatives included, lands in the else branch, which is how 7 is
        // served.
        return when (stepIndex) {
            0 -> manager.settings.syncAll()
            1 -> manager.session.runIgnoringErrors()
            2 -> manager.studyStore.refreshCache()
            3 -> withContext(Dispatchers.IO) { manager.progressStore.syncAll() }
            4 -> manager.session.queryTotal()
            5 -> manager.studyStore.getTotalDelay()
            6 -> withContext(Dispatchers.IO) { manager.progressStore.mergeDelayStats() }
            else -> manager.settings.measureTotal()
        }
    }
}
