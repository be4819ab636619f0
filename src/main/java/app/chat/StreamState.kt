package app.chat

import app.chat.core.ChatConnectionState

/** MessageStore's name for a stored run's progress: the Java data class ChatRunProgressState. */
typealias StreamState = ChatRunProgressState

/** The Kotlin copy(...) MessageStore calls, handed on to ChatRunProgressState.copy (flags 0: every argument taken). */
fun ChatRunProgressState.copy(
    userScope: String = this.userScope,
    threadId: String = this.threadId,
    connection: ChatConnectionState = this.connection,
): ChatRunProgressState =
    ChatRunProgressState.copy(this, userScope, threadId, cancellationRequested, connection, 0)
