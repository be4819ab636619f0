/*
 * Builds a SyncSession of three sizes from SyncStepLambda and TotalsStepLambda reads; runForResult
 * turns a failing read into null, counted as 0, while cancellation still propagates.
 */
package app.cache.work

import app.background.SyncSession
import app.chat.ChatLocalCacheBytes

/**
 * 汇总各项统计；单项失败时按 0 计入。
 */
internal class SyncTotalsLambda(
    private val manager: SyncManager
) {
    suspend fun invokeTotals(): SyncSession = with(manager) {
        // Step 7's object seeds both the cache sum and the image sum.
        val stats = runForResult { SyncStepLambda(manager, 7).launchStep() } as ChatLocalCacheBytes?
        var cacheBytes = stats?.dataBytes ?: 0L
        cacheBytes += (runForResult { TotalsStepLambda(manager, 4).launchStep() } as Long?).orZero()
        cacheBytes += (runForResult { TotalsStepLambda(manager, 5).launchStep() } as Long?).orZero()
        val extraBytes = (runForResult { TotalsStepLambda(manager, 6).launchStep() } as Long?).orZero()

        var imageBytes = stats?.imageBytes ?: 0L
        imageBytes += (runForResult { SyncStepLambda(manager, 4).launchStep() } as Long?).orZero()
        imageBytes += (runForResult { SyncStepLambda(manager, 5).launchStep() } as Long?).orZero()
        imageBytes += (runForResult { SyncStepLambda(manager, 6).launchStep() } as Long?).orZero()
        // Example: image parts 50, 10, failed, 5 give 65; with TotalsStepLambda step 7 at 100, the
        // third figure is 165.
        val totalBytes = (runForResult { TotalsStepLambda(manager, 7).launchStep() } as Long?).orZero() + imageBytes

        SyncSession(cacheBytes, extraBytes, totalBytes)
    }
}
