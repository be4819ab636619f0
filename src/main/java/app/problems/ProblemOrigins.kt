package app.problems

import app.workspace.CaptureUiState
import app.workspace.GaokaoProblemOrigin
import app.workspace.ProblemOrigin
import app.workspace.QaProblemOrigin

/**
 * The origin of the problem a workspace state shows: an open problem-bank problem, else an open
 * Gaokao paper (with the workspace's content source), else none.
 */
fun problemOrigin(state: CaptureUiState): ProblemOrigin? {
    val problemId = state.workspaceProblemId?.trim()?.takeIf { it.isNotEmpty() }
    if (problemId != null) {
        return QaProblemOrigin(problemId, true, null)
    }
    val paperId = state.workspaceGaokaoPaperId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return GaokaoProblemOrigin(paperId, state.workspaceContentSource)
}
