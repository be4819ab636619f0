package app.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import storage.CacheSizes

/**
 * The storage page's two jobs (ProfileFeedbackViewModel): kind 0 measures the caches and shows the
 * sizes; kind 1 clears them (SyncManager.syncAll measures again when it is done) and ends the
 * clearing state with the new sizes.
 */
class DeviceRefreshCoroutine(
    private val viewModel: ProfileFeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val usage: CacheSizes = ProfileFeedbackViewModel.sizesOf(viewModel.syncManager.syncTotals())
            // Mask 2 keeps isClearing as it is.
            viewModel.mutableState.update { StorageSpaceState.copy(it as StorageSpaceState, usage, false, 2) }
        } else {
            val usage: CacheSizes = ProfileFeedbackViewModel.sizesOf(viewModel.syncManager.syncAll())
            viewModel.mutableState.update { StorageSpaceState.copy(it as StorageSpaceState, usage, false, 0) }
        }
    }
}
