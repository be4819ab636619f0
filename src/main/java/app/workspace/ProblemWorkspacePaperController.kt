// The project's paper controller of ProblemWorkspaceViewModel (paperController): runs one workspace command on the
// open paper through the problem core and keeps the selected question in the UI state.
package app.workspace

import com.bravitro.android.data.auth.AuthManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import qa.GaokaoContentRepository

class ProblemWorkspacePaperController(
    val authSession: AuthManager,
    val contentRepository: GaokaoContentRepository,
    val state: MutableStateFlow<CaptureUiState>,
    private val handleUnauthorized: (Throwable) -> Boolean,
    val dispatcher: CoroutineDispatcher,
    private val saveResume: () -> Unit,
) {
    /**
     * Reduces [command] on the paper state of [target] and applies the selected question of the new state. A 401 is
     * handled by [handleUnauthorized]; every failure is rethrown so the caller can mark the command failed.
     */
    suspend fun runCommand(target: WorkspaceTarget, command: ModeAction) {
        try {
            val selected = withContext(dispatcher) {
                val current = state.value
                val directory = contentRepository.loadPaperDirectory(target.workspaceId, current.workspaceContentSource)
                val paper = contentRepository.paperState(directory, current.workspaceGaokaoQuestionId ?: target.questionId)
                val action = buildJsonObject {
                    put("type", command.key)
                    command.targetQuestionId?.let { put("questionId", it) }
                    command.value?.let { put("value", it) }
                }
                val result = contentRepository.reduceWorkspaceAction(paper, action)
                val next = result["state"] as? JsonObject
                (next?.get("selectedQuestionId") as? JsonPrimitive)?.takeIf { it.isString }?.content
            }
            if (selected != null) {
                state.update { current ->
                    if (current.workspaceGaokaoPaperId == target.workspaceId || current.workspaceProblemId == target.workspaceId) {
                        current.copy(workspaceGaokaoQuestionId = selected)
                    } else {
                        current
                    }
                }
            }
            saveResume()
        } catch (error: Throwable) {
            if (error !is CancellationException) {
                handleUnauthorized(error)
            }
            throw error
        }
    }
}
