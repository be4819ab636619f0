// The screen switches of ProblemWorkspaceViewModel (showHome, openWorkspace) as pure state reducers over CaptureUiState.
package reducers

import app.workspace.CaptureUiState
import app.workspace.KnowledgePointDetailUiState
import app.workspace.ProblemWorkspaceTarget
import app.workspace.QuestionSwitchUiState
import app.workspace.SourceKind
import app.workspace.WorkspaceTarget
import app.workspace.copy
import brimeria.BrimeRiaSource

object WorkspaceReducers {
    /** Back to the home screen: the open workspace, its lesson, switch, command and knowledge detail are dropped. */
    @JvmStatic
    fun showHome(state: CaptureUiState): CaptureUiState = state.copy(
        screen = SourceKind.Home,
        workspaceProblemId = null,
        workspaceProblemVersionId = null,
        workspaceGaokaoPaperId = null,
        workspaceGaokaoQuestionId = null,
        workspaceGaokaoEntryIntent = null,
        workspaceGaokaoReadingCursor = null,
        workspaceGaokaoEntryPresentation = null,
        gaokaoQuestionSwitch = QuestionSwitchUiState(),
        lesson = null,
        isLoadingLesson = false,
        lessonError = null,
        knowledgePointDetail = KnowledgePointDetailUiState(),
        isCommandRunning = false,
        problemRevision = null,
    )

    /**
     * Opens the target's workspace: an exam paper under the paper id (with its reading cursor and the entry intent
     * already set), any other problem under the problem id. The lesson loads afresh and the open revision moves on.
     */
    @JvmStatic
    fun openWorkspace(state: CaptureUiState, target: WorkspaceTarget): CaptureUiState {
        val problem = target as? ProblemWorkspaceTarget
        val isPaper = problem?.isPaper() ?: false
        return state.copy(
            screen = SourceKind.Workspace,
            workspaceOpenRevision = state.workspaceOpenRevision + 1L,
            // Opened from no chat thread unless its opener says so (ProblemWorkspaceViewModel.applyWorkspaceTarget).
            sourceChatThreadId = null,
            workspaceProblemId = if (isPaper) null else target.workspaceId,
            workspaceProblemVersionId = null,
            workspaceGaokaoPaperId = if (isPaper) target.workspaceId else null,
            workspaceGaokaoQuestionId = target.questionId,
            workspaceGaokaoReadingCursor = problem?.cursor,
            workspacePublicLibrary = problem?.source == BrimeRiaSource.Library,
            gaokaoQuestionSwitch = QuestionSwitchUiState(),
            lesson = null,
            isLoadingLesson = true,
            lessonError = null,
            knowledgePointDetail = KnowledgePointDetailUiState(),
            isCommandRunning = false,
            problemRevision = null,
        )
    }
}
