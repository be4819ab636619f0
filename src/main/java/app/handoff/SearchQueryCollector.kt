/*
 * Feeds flow values into HandoffViewModel's uiState: kind 0 takes a (pending code, flag) pair,
 * opens the scan view and claims the session; any other kind takes a TaskKeyState and shows a
 * not-verified state or resets to defaults.
 */
package app.handoff

import app.strings.AppStrings
import com.bravitro.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SearchQueryCollector(
    private val owner: HandoffViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    // kind 0 receives (pending code, flag) pairs; any other kind receives task key states.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applyQuery(value as Pair<String?, Boolean>)
            else -> {
                val state = value as TaskKeyState
                val taskKey = state.taskKey
                val inApp = state.inApp
                // A non-blank key with inApp true changes nothing; e.g. key "k" with inApp false
                // or null shows the not-verified message and clears devices, tasks and pairing,
                // while a null or blank key resets everything.
                if (taskKey == null || taskKey.isBlank() || inApp != true) {
                    taskKey?.takeIf { it.isNotBlank() }?.let {
                        owner.uiState.update {
                            it.copy(
                                devices = emptyList(),
                                devicesLoaded = false,
                                phoneVerifyFailed = AppStrings.getString(R.string.handoff_phone_not_verified),
                                scanOpen = false,
                                loadingTasks = false,
                                tasks = emptyList(),
                                tasksLoaded = false,
                                selectedDevice = null,
                                selectedTask = null,
                                codeInput = "",
                                pairStep = 0,
                                pairing = false,
                            )
                        }
                        // Returning keeps lastTaskKey and skips the full reset below.
                        return
                    }
                    owner.lastTaskKey = null
                    owner.uiState.update { HandoffUiState() }
                }
            }
        }
    }

    suspend fun applyQuery(qp: Pair<String?, Boolean>) {
        // Because of the trim, "  " stops here, while " ab " goes on as "ab".
        val code = qp.first?.trim()?.takeIf { it.isNotEmpty() } ?: return
        if (qp.second != true) return
        // The scan view and pairSuccessKey are set before claimSession runs.
        owner.uiState.update {
            it.copy(
                scanOpen = true,
                loadingTasks = false,
                pairSuccessKey = code,
            )
        }
        // The pending code is cleared only after this call returns.
        owner.claimSession(code)
        // Clear the pending code only if it is still the one just handled.
        owner.deviceSource.tokenState.takeIf { it.value == code }?.value = null
    }
}
