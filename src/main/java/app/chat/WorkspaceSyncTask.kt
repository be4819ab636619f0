package app.chat

import app.prefs.ChatPrefs
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

/**
 * Builds the sync request for [workspace] and sends it through the repository's client.
 */
internal fun WorkspaceRepository.workspaceSyncTask(
    onStart: () -> Unit,
    workspace: Workspace,
    threadId: String,
    message: String,
    attachments: List<*>,
    mentions: List<*>,
    draft: WorkspaceDraft,
    commands: CommandSnapshot,
    prefs: ChatPrefs,
    payload: JsonObject,
): suspend () -> Unit = {
    onStart()
    val liveCommandIds = payload["liveWorkspaceCommandIds"]
        ?.jsonArray
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        ?.toSet()
    val request = WorkspaceSyncRequest(
        attachments,
        mentions,
        draft,
        commands.running,
        commands.finished,
        prefs,
        liveCommandIds ?: emptySet(),
    )
    client.send(workspace.id, threadId, message, request)
}
