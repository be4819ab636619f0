package app.chat3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.ConcurrentHashMap

class LoaderStarter(
    private val enabled: Boolean,
    private val freeMemoryMb: Int,
    private val listState: LazyListState,
    private val scrollState: PrefetchScrollState,
    private val layoutState: MutableState<*>,
    private val messageHeightCache: MessageCache,
    private val conversationKey: Any?,
    private val context: Context,
    private val renderer: MessageRenderer,
    private val density: Density,
) {
    suspend operator fun invoke(collector: CoroutineScope) {
        // Nothing is collected when disabled or when no free memory is reported.
        if (!enabled || freeMemoryMb <= 0) return

        // Created per invocation, so prepared and running keys are shared only across events of
        // this collection.
        val inFlight = ConcurrentHashMap<NativeResourcePreparationKey, Job>()
        val cached = ConcurrentHashMap.newKeySet<NativeResourcePreparationKey>()
        val snapshots = snapshotFlow { prefetchSnapshot(listState, scrollState, layoutState) }
        val windows: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit = { events ->
            emitPrefetchWindows(snapshots, events)
        }
        // The outer scope is given as prepareScope, so preparation jobs are not cancelled when
        // collectLatest restarts the loader.
        val loader = LayoutItemsLoader(
            scrollState,
            cached,
            inFlight,
            collector,
            messageHeightCache,
            conversationKey,
            freeMemoryMb,
            context,
            renderer,
            density,
        )

        // Kind 4 runs windows in its own scope. Equal consecutive events are dropped, and a new
        // event cancels the loader run still in progress.
        FlowAdapter(4, windows).distinctUntilChanged().collectLatest { event ->
            @Suppress("UNCHECKED_CAST")
            loader(event as Pair<ConversationListProjection, PrefetchViewport>)
        }
    }
}

/**
 * What the prefetch windows are derived from (LoaderStarter's snapshotFlow): the list layout value and the list's
 * first visible item and offset, so a scroll or a new layout yields a new snapshot.
 */
private fun prefetchSnapshot(listState: LazyListState, scrollState: PrefetchScrollState, layoutState: MutableState<*>): Any? =
    Triple(layoutState.value, listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)

/**
 * Turns the snapshots into the loader's prefetch windows (pairs of the list projection and its PrefetchViewport) on
 * [events]. GUESS: how the first commit derives a window (the viewport's extent, direction and speed) is not
 * readable from its caller, so no window is emitted and nothing is prefetched — prefetching only saves work later.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun emitPrefetchWindows(snapshots: kotlinx.coroutines.flow.Flow<Any?>, events: FlowCollector<Any?>) {
}

