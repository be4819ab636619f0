package app.chat

import app.prefs.ChatPrefs

/** A workspace a chat thread works in. */
data class Workspace(val id: String)

/** The workspace's draft that a sync carries with the message. */
data class WorkspaceDraft(val text: String = "", val attachments: List<*> = emptyList<Any?>())

/** A thread's workspace commands: those still running and those finished. */
data class CommandSnapshot(val running: List<*> = emptyList<Any?>(), val finished: List<*> = emptyList<Any?>())

/** What a workspace sync sends with a message (workspaceSyncTask builds it). */
data class WorkspaceSyncRequest(
    val attachments: List<*>,
    val mentions: List<*>,
    val draft: WorkspaceDraft,
    val runningCommands: List<*>,
    val finishedCommands: List<*>,
    val prefs: ChatPrefs,
    val liveCommandIds: Set<String>,
)

/** Sends a workspace message of a thread together with its sync request. */
fun interface WorkspaceClient {
    suspend fun send(workspaceId: String, threadId: String, message: String, request: WorkspaceSyncRequest)
}

/** The chat's workspace side: the client its sync requests go through. */
class WorkspaceRepository(val client: WorkspaceClient)
