/*
 * Runs one of four jobs for HandoffViewModel, chosen by variant: two collect combined flows into a
 * SearchQueryCollector, and the others load devices or tasks.
 */
package app.handoff

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchTask(
    private val owner: HandoffViewModel,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val pendingFlow = owner.deviceSource.tokenFlow
                val isWebFlow = owner.authStore.isWebFlow
                // combine waits until each flow has emitted once, then emits the latest pair
                // whenever either flow changes.
                combine(pendingFlow, isWebFlow) { key, inApp -> key to inApp }
                    .collect(SearchQueryCollector(owner, 0))
            }

            1 -> {
                val isWebFlow = owner.authStore.isWebFlow
                val keyFlow = owner.sessionSource.tokenFlow
                // Equal consecutive states are dropped, so the collector sees a key and flag
                // combination only when it changes.
                combine(isWebFlow, keyFlow) { inApp, taskKey -> TaskKeyState(taskKey = taskKey, inApp = inApp) }
                    .distinctUntilChanged()
                    .collect(SearchQueryCollector(owner, 1))
            }

            2 -> {
                owner.loadDevices()
            }

            else -> {
                owner.loadTasks()
            }
        }
    }
}
