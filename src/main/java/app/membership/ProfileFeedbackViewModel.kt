package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.background.SyncSession
import app.cache.work.SyncManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import storage.CacheSizes

/**
 * The storage settings page's model under the name SettingsContent gives it: [state] is the page's
 * one-off message flow, which StorageSection collects while the page is shown. The one concrete
 * class is [ProfileFeedbackViewModel].
 */
abstract class StorageManager(@JvmField val state: yl.d_2) : ViewModel()

/**
 * The storage settings page (AccountActionRef kind 27, SuspendTask kind 7): the sizes of the app's
 * own caches and clearing them, both through the app's cache manager (SyncManager.syncTotals and
 * syncAll). [mutableState] holds the StorageSpaceState; a load runs as [loadJob] (DeviceRefreshCoroutine
 * kind 0), and the clear (kind 1) cancels it first, so a late load can't overwrite the cleared sizes.
 */
class ProfileFeedbackViewModel(
    @JvmField val syncManager: SyncManager,
) : StorageManager(MessageFlow(MutableSharedFlow(extraBufferCapacity = 1))) {
    // One constructor only: the view-model factory builds with the longest one, over the component.
    @JvmField
    val messages: MutableSharedFlow<String> = (state as MessageFlow).messages

    @JvmField
    val mutableState: yl.y0_2 = yl.y0_2.Impl(StorageSpaceState(null, 1))

    @JvmField
    var loadJob: vl.Job? = null

    init {
        vl.c0_2.A(viewModelScope, null, null, app.tasks.SuspendTask(this, null, 7), 3)
    }

    /** Measures the caches again; a load still running is cancelled first. */
    fun refresh() {
        loadJob?.cancel(null)
        // A suspend function class is a Function2 on the JVM, which launch takes.
        @Suppress("UNCHECKED_CAST")
        loadJob = vl.c0_2.A(viewModelScope, null, null, DeviceRefreshCoroutine(this, null, 0) as Function2<Any?, Any?, Any?>, 3)
    }

    /** The message flow seen under the flow type the page's callers hold. */
    private class MessageFlow(val messages: MutableSharedFlow<String>) : yl.d_2 {
        @Suppress("UNCHECKED_CAST")
        override suspend fun b(collector: FlowCollector<Any?>): Any? {
            messages.collect(collector as FlowCollector<String>)
        }
    }

    companion object {
        /** The cache manager's totals in the page's order: images and figures, videos, material copies. */
        @JvmStatic
        fun sizesOf(totals: SyncSession): CacheSizes = CacheSizes(totals.cacheBytes, totals.extraBytes, totals.totalBytes)
    }
}
