// The project's navigation controller of ProblemWorkspaceViewModel (navigationController): opens and clears the
// knowledge point detail of the workspace, with the view model's callbacks for asset requests, the reading
// preferences, the knowledge titles and the resume point.
package navigation

import app.workspace.CaptureKnowledgePointDetailRequestKey
import app.workspace.CaptureUiState
import app.workspace.KnowledgePointDetailUiState
import app.workspace.QaBrimeRiaKnowledgePointUi
import app.workspace.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qa.QaProblemWorkspaceReadingPreferences

class ProblemWorkspaceNavigationController(
    @JvmField val state: MutableStateFlow<CaptureUiState>,
    val scope: CoroutineScope,
    val currentAssetRequest: () -> Any?,
    val userId: () -> String?,
    val restoreReadingPreferences: suspend () -> Unit,
    val loadKnowledgePointTitles: suspend (String) -> List<String>,
    val persistReadingPreferences: suspend (QaProblemWorkspaceReadingPreferences) -> Unit,
    val assetUrlResolver: (String) -> String,
    val handleUnauthorized: (Throwable) -> Boolean,
    val restoreResume: suspend () -> Unit,
) {
    /** The view model's load of a point's detail (its fetchKnowledgePointJob: the offline copy, then the network). */
    var fetchKnowledgePoint: (suspend (QaBrimeRiaKnowledgePointUi, CaptureKnowledgePointDetailRequestKey) -> Unit)? = null

    /**
     * Shows [point] in the knowledge point detail, loading while its published body is fetched under a request
     * key for this workspace and point (the key the detail and its load check).
     */
    fun openKnowledgePoint(point: QaBrimeRiaKnowledgePointUi) {
        val fetch = fetchKnowledgePoint
        if (fetch == null) {
            state.update { it.copy(knowledgePointDetail = KnowledgePointDetailUiState(null, point, 64)) }
            return
        }
        val key = CaptureKnowledgePointDetailRequestKey(state.value.workspaceProblemId ?: "", null, point.ref, point.contentHash)
        state.update { it.copy(knowledgePointDetail = KnowledgePointDetailUiState(key, point, 0)) }
        scope.launch { fetch(point, key) }
    }

    /** The same as [openKnowledgePoint], under the name the knowledge chips call. */
    fun navigateTo(point: QaBrimeRiaKnowledgePointUi) = openKnowledgePoint(point)

    /** Closes the knowledge point detail: no request, no point, not loading. */
    fun clearNavigation() {
        state.update { it.copy(knowledgePointDetail = KnowledgePointDetailUiState(null, null, 67)) }
    }
}
