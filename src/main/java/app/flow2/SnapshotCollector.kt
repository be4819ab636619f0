package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of combined snapshot keys, told apart by kind. Kind 13 (app.workspace.StartupLoadTask, the workspace
 * startup): each combined key (API config, client key, auth session, UI state) is compared with the last one kept
 * in [last]; a different key is kept and the owner's workspace stream is started again for it.
 */
class SnapshotCollector(
    private val kind: Int,
    private val last: kl.x_2,
    private val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (last.a == value) {
            return
        }
        last.a = value
        (owner as app.workspace.ProblemWorkspaceViewModel).startWorkspaceStream()
    }
}
