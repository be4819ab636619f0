package app.collect

import app.knowledge.MarkdownFiguresState

import app.knowledge.SearchViewModel2
import app.membership.DeviceViewModel
import app.profile.RegisterInterceptor
import com.bravitro.android.core.release.AppReleasePolicyManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of ResumableTask's flows, chosen by [kind], acting on [target]:
 * 3 the API environment changed for a SearchViewModel2 (its search results and caches are dropped),
 * 5 the same for a SearchViewModel (nothing is cached across environments there),
 * 7 the same for the AppReleasePolicyManager (the freshness is forgotten and the policy fetched again),
 * 8 a RegisterInterceptor's combined state, 9 a device event for a DeviceViewModel (the list is reloaded).
 */
class StateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val vm = target as SearchViewModel2
                vm.searchJob?.m(null)
                vm.lastQuery = null
                vm.cache.clear()
                vm.pendingIds.clear()
                vm.resultsState.i(MarkdownFiguresState(15, null, null))
            }
            5 -> Unit
            7 -> {
                val manager = target as AppReleasePolicyManager
                manager.lastSuccessMillis = 0L
                manager.lastAttemptMillis = 0L
                manager.refreshIfNeeded()
            }
            8 -> (target as RegisterInterceptor).latest.value = value
            9 -> (target as DeviceViewModel).refresh()
        }
    }
}
