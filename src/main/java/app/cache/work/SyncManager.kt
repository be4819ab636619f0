package app.cache.work

import android.content.Context
import app.background.SyncSession
import app.comments.UserReadSnapshotStore as SyncConfig
import app.chat.PhotoUploadSync
import com.bravitro.android.data.study.KnowledgePointRepository
import hooks.SyncHooks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import nm.e0_2 as HttpClientConfig
import qa.QaSyncRepository
import java.util.concurrent.CancellationException

class SyncManager(
    @JvmField val context: Context,
    val settings: PhotoUploadSync,
    val session: QaSyncRepository,
    val studyStore: KnowledgePointRepository,
    val progressStore: SyncConfig,
    val scope: HttpClientConfig
) {
    /**
     * Serialises syncAll and syncTotals. Mutex is not reentrant, so calling either one from inside
     * the other's locked block would suspend forever.
     */
    private val mutex = Mutex()

    /** The HTTP client ([scope]) under the name the cache maintenance reads its disk cache through. */
    @JvmField
    val httpClient: HttpClientConfig = scope

    internal suspend fun runSafely(block: suspend () -> Any?) {
        try {
            block()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // 忽略非取消异常
        }
    }

    /**
     * Returns null on any failure other than cancellation. Callers turn that null into 0 with
     * orZero.
     */
    internal suspend fun <T> runForResult(block: suspend () -> T): T? {
        return try {
            block()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            null
        }
    }

    internal fun Long?.orZero(): Long = this ?: 0L

    /**
     * 在锁内依次执行各同步步骤（单步失败不影响后续步骤），随后汇总统计。
     */
    suspend fun syncAll(): SyncSession {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                runSafely {
                    // Steps 0 to 3 run in order, each starting only after the previous one
                    // finishes or fails.
                    SyncStepLambda(this@SyncManager, 0).launchStep()
                }
                runSafely {
                    SyncStepLambda(this@SyncManager, 1).launchStep()
                }
                runSafely {
                    SyncStepLambda(this@SyncManager, 2).launchStep()
                }
                runSafely {
                    SyncStepLambda(this@SyncManager, 3).launchStep()
                }
                // The caches the steps don't hold (attachments, videos, HTTP, images).
                clearAll(this@SyncManager, null)
            }
            // Runs on the caller's dispatcher, after every step and before the totals are read.
            SyncHooks.onSyncFinished()
            withContext(Dispatchers.IO) {
                SyncTotalsLambda(this@SyncManager).invokeTotals()
            }
        }
    }

    /**
     * 在锁内汇总统计，不执行同步步骤。
     */
    suspend fun syncTotals(): SyncSession {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                SyncTotalsLambda(this@SyncManager).invokeTotals()
            }
        }
    }

    /*
     * The cache-clearing steps the continuation frames (ClearDisk/ClearMemory/ClearAll/TrimCache) re-enter: each runs
     * CacheMaintenanceContinuation's clearing kinds (0 the attachment runtime cache, 1 the video cache, 2 the HTTP
     * disk cache, 3 the image disk and memory caches) through TotalsStepLambda, one failing kind leaving the others.
     */

    /** ClearDiskContinuation's step: every cache cleared under the manager's lock. */
    suspend fun clearDisk(): Any? = mutex.withLock { clearAll(this, null) }

    /** TrimCacheContinuation's step: the HTTP disk cache's entries evicted under the manager's lock. */
    suspend fun trimCaches(): Any? = mutex.withLock {
        withContext(Dispatchers.IO) { runSafely { TotalsStepLambda(this@SyncManager, 2).launchStep() } }
    }

    companion object {
        /** ClearMemoryContinuation's step (owner, unused slot): the image disk and memory caches. */
        @JvmStatic
        suspend fun clearMemory(owner: SyncManager, unused: Any?): Any? =
            withContext(Dispatchers.IO) { owner.runSafely { TotalsStepLambda(owner, 3).launchStep() } }

        /** ClearAllContinuation's step (owner, unused slot): the attachment, video and HTTP caches, then the images. */
        @JvmStatic
        suspend fun clearAll(owner: SyncManager, unused: Any?): Any? {
            withContext(Dispatchers.IO) {
                owner.runSafely { TotalsStepLambda(owner, 0).launchStep() }
                owner.runSafely { TotalsStepLambda(owner, 1).launchStep() }
                owner.runSafely { TotalsStepLambda(owner, 2).launchStep() }
            }
            return clearMemory(owner, unused)
        }
    }
}
