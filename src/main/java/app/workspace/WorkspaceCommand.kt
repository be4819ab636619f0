// The project's workspace command (ProblemWorkspaceViewModel.runWorkspaceCommand): its name (e.g. "select_question"),
// whether it may run now, and the question it selects, if any.
package app.workspace

class WorkspaceCommand(
    val name: String,
    val isEnabled: Boolean = true,
    val questionId: String? = null,
)
