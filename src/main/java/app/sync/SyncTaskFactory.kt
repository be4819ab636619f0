package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

/** A pull-to-refresh source: ResumableTask kind 14 runs [refresh] with [refreshing] true meanwhile. */
class SyncTaskFactory(@JvmField val load: suspend () -> Unit) {
    @JvmField val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    suspend fun refresh() = load()
}
