package resume

import app.brimeria.BrimeRiaWorkspaceResumeReducer
import app.brimeria.BrimeRiaWorkspaceResumeResult
import app.workspace.CaptureProblemWorkspaceResumeUiState
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import qa.ResumeStateStore

/**
 * Where the user left a problem workspace (selected surface, active problem tab, expanded analysis
 * steps), kept per problem key in [store] (prefs qa_problem_workspace_resume_states_v1) and
 * reduced by the problem core (reduceProblemWorkspaceResume): [load] restores the saved state for a
 * key, [apply] reduces an action on it and saves the result. [resume] shows the key last loaded;
 * each load takes a new [generation], so a load that finishes after a newer one is dropped.
 */
class ProblemWorkspaceResumeLoader(
    private val store: ResumeStateStore,
    private val dispatcher: CoroutineDispatcher,
) {
    val generation = AtomicLong()
    val state = MutableStateFlow(CaptureProblemWorkspaceResumeUiState(33, 0L, null))
    val resume: StateFlow<CaptureProblemWorkspaceResumeUiState> = state.asStateFlow()

    /**
     * The saved state of [key] restored through the core; [availableSurfaceIds], when given, drops a
     * saved surface that no longer exists.
     */
    suspend fun load(key: String, availableSurfaceIds: List<String>?): BrimeRiaWorkspaceResumeResult {
        val started = generation.incrementAndGet()
        val result = reduce(key, buildJsonObject {
            put("type", "restore")
            availableSurfaceIds?.let { ids -> put("availableSurfaceIds", JsonArray(ids.map { JsonPrimitive(it) })) }
        })
        if (generation.get() == started) {
            publish(key, result, restored = true)
        }
        return result
    }

    /** Reduces [action] (select_surface, select_problem_tab, toggle_analysis_step, ...) and saves the state. */
    suspend fun apply(key: String, action: JsonObject): BrimeRiaWorkspaceResumeResult {
        val result = reduce(key, action)
        store.saveResumeState(key, result.stateJson)
        publish(key, result, restored = state.value.storageKey == key.trim() && state.value.isRestored)
        return result
    }

    private suspend fun reduce(key: String, action: JsonObject): BrimeRiaWorkspaceResumeResult = withContext(dispatcher) {
        val saved = store.preferences.getString(key.trim(), null)?.let {
            runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull()
        }
        BrimeRiaWorkspaceResumeReducer.reduceWorkspaceResume(buildJsonObject {
            saved?.let { put("state", it) }
            put("action", action)
        })
    }

    private fun publish(key: String, result: BrimeRiaWorkspaceResumeResult, restored: Boolean) {
        val resumeState = result.state
        state.value = CaptureProblemWorkspaceResumeUiState(
            key.trim(),
            restored,
            resumeState.selectedSurfaceId,
            resumeState.activeProblemTabId,
            LinkedHashSet<Any?>(resumeState.expandedAnalysisStepIds),
            state.value.revision + 1,
        )
    }
}
