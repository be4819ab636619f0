package app.analytics

import android.content.Context

/**
 * The analytics data sync that app.comments.MultiTaskLambda runs: initialize keeps the application
 * context once it is known, refresh sends what the analytics queue holds (Analytics.flush).
 */
object DataSyncManager {
    class ContextHolder(val context: Any?)

    @Volatile
    var contextHolder: ContextHolder? = null

    fun initialize(context: Context) {
        contextHolder = ContextHolder(context.applicationContext)
    }

    suspend fun refresh() {
        Analytics.flush()
    }
}
